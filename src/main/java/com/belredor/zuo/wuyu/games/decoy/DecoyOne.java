/*
 * Holds standalone helper methods that share no state. They are repeated copies of a Date getter
 * for the current time, empty ten-pass loops, methods that always throw a RuntimeException
 * wrapping a checked Exception, static methods printing Hello that ignore their argument, and
 * clock checks that print one of three messages.
 */
package com.belredor.zuo.wuyu.games.decoy;

import java.util.Date;

public class DecoyOne {
	/**
	 * Returns a new Date holding the time at the moment of the call.
	 */
	Date currentDate() {
		return new Date();
	}

	void loopTenTimesFirst() {
		// The body is empty, so the loop only counts i from 0 to 9 and the method has no effect or
		// result.
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same empty ten-pass loop as loopTenTimesFirst, as are the other loopTenTimes methods here.
	 */
	void loopTenTimesSecond() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void loopTenTimesThird() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void loopTenTimesFourth() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void loopTenTimesFifth() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void loopTenTimesSixth() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void throwWrappedFirst() {
		// The checked Exception is thrown and caught at once, so every call ends by throwing a
		// RuntimeException whose cause carries the message Failed.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * args is never read, so a null or empty array prints the same Hello line.
	 */
	public static void printHelloFirst(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Same output as printHelloFirst; the later printHello methods match it too.
	 */
	public static void printHelloSecond(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloThird(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloFourth(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloFifth(String[] args) {
		System.out.println("Hello");
	}

	void checkClockFirst() {
		// Each test reads the clock again. A read earlier than startTime prints the first message,
		// which needs the system clock to step back between reads. A read in the same millisecond
		// prints the second, and any later read prints the third.
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Throws a wrapped exception exactly like throwWrappedFirst, as do the remaining throwWrapped
	 * methods.
	 */
	void throwWrappedSecond() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedThird() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFourth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same three-way clock check as checkClockFirst, repeated by the later checkClock methods.
	 */
	void checkClockSecond() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrappedFifth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockThird() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrappedSixth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockFourth() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockFifth() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrappedSeventh() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedEighth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
