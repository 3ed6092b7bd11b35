/*
 * Remote marker interface extending java.rmi.Remote, with no methods.
 */
package org.tempuri;

public interface IAG extends java.rmi.Remote {
}
