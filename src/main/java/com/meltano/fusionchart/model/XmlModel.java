/*
 * Holds one XML source (a URL, a File or a string) with a type tag "URL", "FILE" or "STRING" set
 * by the constructor used; the other two source fields stay null.
 */
package com.meltano.fusionchart.model;

import java.io.File;
import java.net.URL;

public class XmlModel {
	private String type = null;
	private URL url;
	private File file;
	private String xmlString;
	public XmlModel(URL url){
		this.type = "URL";
		this.url = url;
	}
	public XmlModel(File file){
		this.type = "FILE";
		this.file = file;
	}
	
	public XmlModel(String xmlString){
		this.type = "STRING";
		this.xmlString = xmlString;
	}
	public String getType() {
		return type;
	}
	public URL getUrl() {
		return url;
	}
	public File getFile() {
		return file;
	}
	public String getXmlString() {
		return xmlString;
	}
	
	
}
