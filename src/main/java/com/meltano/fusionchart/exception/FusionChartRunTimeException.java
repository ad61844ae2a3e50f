/*
 * An unchecked exception whose four constructors pass an optional message and cause straight to
 * RuntimeException.
 */
package com.meltano.fusionchart.exception;

public class FusionChartRunTimeException extends RuntimeException{
	
	
	public FusionChartRunTimeException(){
		super();
	}
	public FusionChartRunTimeException(String message){
		super(message);
	}
	public FusionChartRunTimeException(Throwable cause){
		super(cause);
	}
	public FusionChartRunTimeException(String message,Throwable cause){
		super(message, cause);
	}

}
