package com.valdetro.runjar;

import java.io.IOException;
import java.io.OutputStream;

public class LogFrameStream extends OutputStream{
	static LogFrame lf=null;
	public LogFrameStream(){
		lf=LogFrame.getlogframe();
	}
	StringBuffer stb=new StringBuffer();
	@Override
	public void write(int b) throws IOException {
		// Each byte is cast to a char, so multi-byte characters are split apart.
		stb.append(String.valueOf((char)b));
		// Buffered text is flushed to the area only once it holds a line break.
		if((lf!=null)&&(lf.getLogArea()!=null)
			&&(stb.toString().contains("\n")||stb.toString().contains("\r")
					)){
			lf.getLogArea().append(stb.toString());
			stb.setLength(0);
			lf.getLogArea().setCaretPosition(lf.getLogArea().getDocument().getLength());
			lf.getLogArea().update(lf.getLogArea().getGraphics());
		}
	}
}
