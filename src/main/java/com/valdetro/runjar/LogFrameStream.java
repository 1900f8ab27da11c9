/*
 * Gathers written bytes in a buffer and passes whole lines to the shared log frame's text area.
 */
package com.valdetro.runjar;

import java.awt.EventQueue;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class LogFrameStream extends OutputStream{
	static LogFrame lf=null;
	public LogFrameStream(){
		lf=LogFrame.getlogframe();
	}
	ByteArrayOutputStream buffer=new ByteArrayOutputStream();
	@Override
	public void write(int b) throws IOException {
		buffer.write(b);
		// Text waits in the buffer until it holds a newline or carriage return; the whole buffer
		// is then appended, so writing "ab\n" gives one append of all three characters.
		if((lf!=null)&&(lf.getLogArea()!=null)
			&&(buffer.toString().contains("\n")||buffer.toString().contains("\r")
					)){
			final String text=buffer.toString();
			buffer.reset();
			// The area is changed and painted on the event thread only.
			EventQueue.invokeLater(() -> {
				lf.getLogArea().append(text);
				lf.getLogArea().setCaretPosition(lf.getLogArea().getDocument().getLength());
				lf.getLogArea().update(lf.getLogArea().getGraphics());
			});
		}
	}
}
