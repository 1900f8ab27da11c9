package com.valdetro.runjar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class LogFrameStream extends OutputStream{
	static LogFrame lf=null;
	public LogFrameStream(){
		lf=LogFrame.getlogframe();
	}
	ByteArrayOutputStream stb=new ByteArrayOutputStream();
	@Override
	public void write(int b) throws IOException {
		stb.write(b);
		// Buffered text is flushed to the area only once it holds a line break.
		if((lf!=null)&&(lf.getLogArea()!=null)
			&&(stb.toString().contains("\n")||stb.toString().contains("\r")
					)){
			lf.getLogArea().append(stb.toString());
			stb.reset();
			lf.getLogArea().setCaretPosition(lf.getLogArea().getDocument().getLength());
			lf.getLogArea().update(lf.getLogArea().getGraphics());
		}
	}
}
