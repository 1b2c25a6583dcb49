#!/bin/sh
# Run by Maven at generate-sources. Maven puts no AAR on a class path, so this unpacks the AARs
# that it copied to target/aar: their classes go to target/classes, and aapt links their res/ with
# the app's, writing R for each package and target/resources.ap_ for Robolectric.
# androidx.test:monitor, which Robolectric brings, gives its classes to target/monitor.jar.
set -e
cd target
mkdir -p classes generated-sources/r
res=
pkgs=
for aar in aar/*.aar; do
  dir=${aar%.aar}
  mkdir -p "$dir"
  (cd "$dir" && jar xf "../$(basename "$aar")")
  (cd classes && jar xf "../$dir/classes.jar")
  if [ -d "$dir/res" ]; then
    res="$res -S $dir/res"
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
    pkgs="${pkgs:+$pkgs:}$pkg"
  fi
done
for aar in test-aar/*.aar; do
  (cd test-aar && jar xf "$(basename "$aar")" classes.jar && mv classes.jar ../monitor.jar)
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  --extra-packages "$pkgs" -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J generated-sources/r -F resources.ap_
