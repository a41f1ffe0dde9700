package app.auth.model;

import types.TypeCapture;

public final class GenericTypeHolder extends TypeCapture {
	/**
	 * Adds nothing to TypeCapture; the int goes straight to its constructor.
	 */
	public GenericTypeHolder(int i) {
		super(i);
	}
}
