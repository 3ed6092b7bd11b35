/*
 * One-argument function returning a value, used by the map and filter helpers.
 */
package com.lanbemex.wsag.functions;

public interface Function<A1, B>{
	public B call(A1 entrada);
}
