/*
 * Callback run on one item for its side effects; foreach calls it once per element.
 */
package com.lanbemex.wsag.functions;

public interface VoidFunction<A1>{
	public void execute(A1 item);	
}
