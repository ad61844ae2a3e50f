/*
 * An unchecked exception that DBModel throws when an argument check, a read or a save of its store
 * fails; each constructor forwards to RuntimeException.
 */
package com.meltano.fusionchart.exception;

public class FusionDataBaseException extends RuntimeException{

	public FusionDataBaseException(){
		super();
	}
	public FusionDataBaseException(String message){
		super(message);
	}
	public FusionDataBaseException(Throwable cause){
		super(cause);
	}
	public FusionDataBaseException(String message,Throwable cause){
		super(message, cause);
	}
}
