/*
 * JAXB root element pairing a receivable with an fechamentocntcorrente id, which stays null until
 * set.
 */
package com.lanbemex.wsag.wrappers;

import AGIntf.TContasaReceber;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class TContasaReceberWrapper {

	protected TContasaReceber contasaReceber;
	protected Integer fechamentocntcorrenteId;
	
	/**
	 * JAXB needs this no-argument constructor to create the object when unmarshalling.
	 */
	public TContasaReceberWrapper() {}
	
	public TContasaReceberWrapper(TContasaReceber contasaReceber) {
		this.contasaReceber = contasaReceber;
	}

	public TContasaReceber getContasaReceber() {
		return contasaReceber;
	}

	public void setContasaReceber(TContasaReceber contasaReceber) {
		this.contasaReceber = contasaReceber;
	}

	public Integer getFechamentocntcorrenteId() {
		return fechamentocntcorrenteId;
	}

	public void setFechamentocntcorrenteId(Integer fechamentocntcorrenteId) {
		this.fechamentocntcorrenteId = fechamentocntcorrenteId;
	}
	
}
