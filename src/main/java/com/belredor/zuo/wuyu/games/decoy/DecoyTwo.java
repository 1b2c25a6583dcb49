/*
 * Holds standalone helper methods with no fields and no calls between them. They return a new
 * Date, run an empty ten-pass loop, throw a RuntimeException wrapping a checked Exception, print
 * Hello while ignoring args, or print one of three clock messages.
 */
package com.belredor.zuo.wuyu.games.decoy;

import java.util.Date;

public class DecoyTwo {
	/**
	 * Returns a new Date holding the moment of the call.
	 */
	Date currentDateFirst() {
		return new Date();
	}

	void loopTenTimesFirst() {
		// The body is empty, so i runs from 0 to 9 with no effect.
		for (int i = 0; i < 10; i++) {
		}
	}

	void loopTenTimesSecond() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void throwWrappedFirst() {
		// The Exception is caught right away and wrapped, so each call throws a RuntimeException
		// with cause message Failed.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDateSecond() {
		return new Date();
	}

	/**
	 * args is never read, so null or empty input prints the same line.
	 */
	public static void printHelloFirst(String[] args) {
		System.out.println("Hello");
	}

	void checkClockFirst() {
		// Three separate clock reads decide the message. A backward clock step prints the first,
		// the same millisecond the second, and anything later the third.
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date currentDateThird() {
		return new Date();
	}

	void throwWrappedSecond() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void loopTenTimesThird() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same three-way clock check as checkClockFirst.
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

	public static void printHelloSecond(String[] args) {
		System.out.println("Hello");
	}

	Date currentDateFourth() {
		return new Date();
	}

	/**
	 * Same empty loop as loopTenTimesFirst; the other loopTenTimes methods match it.
	 */
	void loopTenTimesFourth() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date currentDateFifth() {
		return new Date();
	}

	void loopTenTimesFifth() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void loopTenTimesSixth() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void loopTenTimesSeventh() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void loopTenTimesEighth() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date currentDateSixth() {
		return new Date();
	}

	public static void printHelloThird(String[] args) {
		System.out.println("Hello");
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

	public static void printHelloFourth(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloFifth(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloSixth(String[] args) {
		System.out.println("Hello");
	}
}
