/*
 * Reads a one-line channel string packed into the installed APK's META-INF folder. Both public
 * methods go through readChannel, which opens the APK as a zip and takes the first line of the
 * named entry. It gives an empty string when the entry is absent or reading fails.
 */
package com.bralavik.androidwebo;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class GlobalUtil {

	// GDT渠道: id|key
	public static String initChannelGdt(Context context) {
		return readChannel(context, "META-INF/gdtchannel");
	}

	public static String initChannelContent(Context context) {
		return readChannel(context, "META-INF/channel");
	}

	// 读取APK中渠道文件的第一行, 没有则返回""
	private static String readChannel(Context context, String name) {
		try (ZipFile apk = new ZipFile(context.getApplicationInfo().sourceDir)) {
			ZipEntry entry = apk.getEntry(name);
			if (entry == null) {
				return "";
			}
			// Only the first line counts, so the trailing newline in "1110|abcd\n" is dropped;
			// closing the ZipFile at the end of the try also closes this stream.
			String line = new BufferedReader(new InputStreamReader(apk.getInputStream(entry), "UTF-8")).readLine();
			return line == null ? "" : line;
		} catch (IOException e) {
			e.printStackTrace();
			return "";
		}
	}
}
