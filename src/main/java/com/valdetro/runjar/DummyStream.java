package com.valdetro.runjar;

import java.io.OutputStream;
import java.io.PrintStream;

/**
 * Print stream whose output is dropped.
 */
public class DummyStream extends PrintStream{
	public DummyStream(){
		super(new OutputStream(){
			public void write(int b){}
		});
	}
}
