/*
 * Writes the three chunk tags and the public fields in a fixed order into a 44-byte stream, and
 * the caller must fill every field first. For example, 16-bit stereo PCM at 44100 Hz needs
 * FormatTag 1, Channels 2, BitsPerSample 16, BlockAlign 4, AvgBytesPerSec 176400 and FmtHdrLeth
 * 16.
 */
package com.talvetro.worldoffiveelements;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * The 44-byte header of a PCM WAV file (RIFF/WAVE, one "fmt " and one "data" chunk), little-endian,
 * from the fields the caller sets.
 */
public class WaveHeader {
	public int fileLength;
	public int FmtHdrLeth;
	public short FormatTag;
	public short Channels;
	public int SamplesPerSec;
	public int AvgBytesPerSec;
	public short BlockAlign;
	public short BitsPerSample;
	public int DataHdrLeth;

	public byte[] getHeader() throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream(44);
		out.write("RIFF".getBytes("US-ASCII"));
		writeInt(out, fileLength);
		out.write("WAVEfmt ".getBytes("US-ASCII"));
		writeInt(out, FmtHdrLeth);
		writeShort(out, FormatTag);
		writeShort(out, Channels);
		writeInt(out, SamplesPerSec);
		writeInt(out, AvgBytesPerSec);
		writeShort(out, BlockAlign);
		writeShort(out, BitsPerSample);
		out.write("data".getBytes("US-ASCII"));
		writeInt(out, DataHdrLeth);
		return out.toByteArray();
	}

	private static void writeShort(ByteArrayOutputStream out, int value) {
		out.write(value & 0xff);
		out.write((value >> 8) & 0xff);
	}

	/**
	 * Writes the low 16 bits and then the high 16 bits, giving little-endian order: 0x12345678
	 * becomes the bytes 78 56 34 12.
	 */
	private static void writeInt(ByteArrayOutputStream out, int value) {
		writeShort(out, value);
		writeShort(out, value >> 16);
	}
}
