package com.valdetro.runjar;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * Print stream whose output goes into an in-memory buffer that is never read back.
 */
public class DummyStream extends PrintStream{
	public DummyStream(){
		super(new ByteArrayOutputStream());
	}
}
