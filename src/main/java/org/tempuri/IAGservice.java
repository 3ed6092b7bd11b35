/*
 * JAX-RPC service that supplies IAG ports, either at its default address or at a given URL.
 */
package org.tempuri;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface IAGservice extends Service {

	public String getIAGPortAddress();
	public IAG getIAGPort() throws ServiceException;
	public IAG getIAGPort(URL enderecoURL) throws ServiceException;

}
