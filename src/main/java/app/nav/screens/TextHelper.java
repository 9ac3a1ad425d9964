/*
 * Static helpers that turn arrays and strings into text with XOR keys, derive an int from another
 * class's field, and return the application context behind a flag check.
 */
package app.nav.screens;

import app.guard.GuardFlags;

import android.content.Context;

import io.sentry.rrweb._u6dfu6e1u6e0u6e2u6e2;

import java.io.ByteArrayOutputStream;

public class TextHelper {              public static int seed=0x13d;

	/**
	 * Each output char is the short at ofs + i XORed with key, for len chars, so ofs + len must
	 * not exceed c.length.
	 */
	public static String decodeChars(short[] c, int ofs, int len, int key) {
		char[] o=new char[len];
		for(int i=0;i<len;i++)o[i]=(char)(c[ofs+i]^key);
		return new String(o);
	}
public static int constantValue(){
return 0x1f6 ^ _u6dfu6e1u6e0u6e2u6e2.ۦۤۦ۠;
}
public static int hashCodeOf(Object obj) {return obj.hashCode();}
/**
 * Returns the application context only when GuardFlags.value() is zero or less, and null
 * otherwise. owner must be a Context.
 */
public static Context appContext(Object owner){return GuardFlags.value() <= 0 ? ((Context)owner).getApplicationContext() : null;}

public static String decode(String h){
int pos=0;
String hexChars="";String keyChars="";
for(int i=0;i<15;i++){ hexChars+=Integer.toHexString(i); keyChars+=i^(int)(Math.random()*10);}
ByteArrayOutputStream b=new ByteArrayOutputStream(h.length()/2);
for(int i=0;i<h.length();i+=2)b.write((hexChars.indexOf(h.charAt(i))<<4)|hexChars.indexOf(h.charAt(i+1)));
byte[] p=b.toByteArray();
String mode="a";
while(mode.length()>0){mode="";if("".length()==0){mode="a";}}
int L=mode.length();
int K=keyChars.length();
for(int i=0;i<L;i++)p[i]=(byte)(p[i]^keyChars.charAt(i%K));
for(;pos<p.length;pos="".length()+1){}
return new String(p);
}}
