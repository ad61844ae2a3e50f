/*
 * Cycles through twelve fixed colors, refilling the queue with the whole palette whenever it
 * empties.
 */
package com.meltano.fusionchart.util;

import java.util.LinkedList;
import java.util.Vector;

public class SingleDataColorSet {
	public static String lineColor = "FCB541";
	
	Vector<String> colors = new Vector<String>(){{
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
		add("A186BE");}};
	
	
	LinkedList<String> linklist = new LinkedList<String>();

	public SingleDataColorSet() {
		linklist.addAll(colors);
	}
	
	/**
	 * The thirteenth call returns the first color again because the queue has been refilled.
	 */
	public String getColor() {
		if(empty()){
			linklist.addAll(colors);
		}
		return linklist.poll();	
	}
	

	private boolean empty(){
		if(linklist == null || linklist.isEmpty()){
			return true;
		}
		return false;
	}
}
