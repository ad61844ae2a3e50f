/*
 * Hands out colors from a queue of the first count of twelve fixed codes, refilling the queue when
 * it runs dry, so each instance cycles through the same sequence.
 */
package com.meltano.fusionchart.util;

import java.util.LinkedList;
import java.util.Vector;

public class MSDataColorSet {
	public static String lineColor = "FCB541";
	/**
	 * Set from the palette size in the constructor; values above twelve make resetColor throw.
	 */
	int count = -1;
	Vector<String> colors = new Vector<String>() {
		{
			add("AFD8F8");
			add("F6BD0F");
			add("8BBA00");
			add("FF8E46");
			add("008E8E");
			add("D64646");
			add("8E468E");
			add("588526");
			add("B3AA00");
			add("008ED6");
			add("9D080D");
			add("A186BE");
		}
	};

	LinkedList<String> linklist = new LinkedList<String>();

	public MSDataColorSet() {
		if (count == -1) {
			count = colors.size();
		}
		resetColor();
	}

	/**
	 * Returns the next queued color, refilling first when the queue is empty; with count 0 the
	 * refill adds nothing and null is returned.
	 */
	public String getColor() {
		if (empty()) {
			resetColor();
		}
		return linklist.poll();
	}

	/**
	 * @param count
	 *            the count to set
	 */
	public void setCount(int count) {
		// Takes effect only at the next refill, since the constructor has already queued the full
		// palette.
		this.count = count;
	}

	private boolean empty() {
		if (linklist == null || linklist.isEmpty()) {
			return true;
		}
		return false;
	}

	public void resetColor() {
		for (int i = 0; i < count; i++) {
			linklist.add(colors.get(i));
		}
	}
}
