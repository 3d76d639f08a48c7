/*
 * Checked exception whose only state is the message passed to Exception.
 */
package com.ixdefen.scmownsserver.anticheat;

public class IllegalModException extends Exception{

	public IllegalModException(String errorMessage) {
		super(errorMessage);
	}
}
