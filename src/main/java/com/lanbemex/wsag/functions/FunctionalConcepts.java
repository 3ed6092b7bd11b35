/*
 * Static list helpers that apply a Function or VoidFunction to each element in list order; map and
 * filter build a new ArrayList and leave the input list unchanged.
 */
package com.lanbemex.wsag.functions;

import java.util.ArrayList;
import java.util.List;

public class FunctionalConcepts {

	private FunctionalConcepts(){
		//classe util não deve ser instanciada.
	}
	
	public static <A1, B> List<B> map(List<A1> inList, Function<A1, B> func) {
		ArrayList<B> outList = new ArrayList<B>();

		for (A1 obj : inList)
			outList.add(func.call(obj));

		return outList;
	}

	public static <A> void foreach(List<A> inList, VoidFunction<A> func) {

		for (A obj : inList)
			func.execute(obj);
	}

	public static <A> ArrayList<A> filter(ArrayList<A> inList, Function<A, Boolean> test) {
		ArrayList<A> outList = new ArrayList<A>();

		for (A obj : inList){
			// A null Boolean from the test throws NullPointerException on unboxing.
			if (test.call(obj))
				outList.add(obj);
		}
		
		return outList;
	}
}
