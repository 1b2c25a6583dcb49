/*
 * Holds standalone helper methods with no fields and no calls between them. They return a new
 * Date, run an empty ten-pass loop, throw a RuntimeException wrapping a checked Exception, print
 * Hello while ignoring args, or print one of three clock messages.
 */
package com.belredor.zuo.wuyu.games.decoy;

import java.util.Date;

public class DecoyThree {
	Date currentDateFirst() {
		// Returns a new Date holding the time of the call.
		return new Date();
	}

	void loopTenTimesFirst() {
		// The loop body is empty, so ten passes change nothing and nothing is returned.
		for (int i = 0; i < 10; i++) {
		}
	}

	void throwWrappedFirst() {
		// Always throws: the inner Exception is caught immediately and rethrown as the cause of a
		// RuntimeException.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printHelloFirst(String[] args) {
		// args is never read, so a null or empty array still prints Hello.
		System.out.println("Hello");
	}

	void checkClockFirst() {
		// The clock is read again for each test. Only a clock that steps back reaches the first
		// message; the same millisecond prints the second, and a later one the third.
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
	 * Same empty ten-pass loop as loopTenTimesFirst.
	 */
	void loopTenTimesSecond() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Identical to throwWrappedFirst, as are the later throwWrapped methods.
	 */
	void throwWrappedSecond() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printHelloSecond(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Same clock comparison as checkClockFirst, with the same three outcomes.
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

	public static void printHelloThird(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Same as currentDateFirst; the later currentDate methods match it too.
	 */
	Date currentDateSecond() {
		return new Date();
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

	public static void printHelloFourth(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloFifth(String[] args) {
		System.out.println("Hello");
	}

	void loopTenTimesThird() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void throwWrappedFifth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void loopTenTimesFourth() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date currentDateThird() {
		return new Date();
	}

	void throwWrappedSixth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDateFourth() {
		return new Date();
	}

	void throwWrappedSeventh() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printHelloSixth(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloSeventh(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloEighth(String[] args) {
		System.out.println("Hello");
	}
}
