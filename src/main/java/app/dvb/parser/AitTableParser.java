/*
 * Decodes a metadata buffer in one of two ways, chosen by the type fixed at construction. Type 0
 * walks a binary table section record by record. It collects an application entry for each record
 * whose descriptors give both a URL base and a URL extension. It returns them together, or null if
 * there are none. Any other type reads two strings, two longs and the remaining bytes into a
 * single event message.
 */
package app.dvb.parser;

import bits.BitReader;

import media.Metadata;
import media.MetadataEntry;

import app.callbacks.ByteBuffer2;

import animation.TimestampedSlot;

import charset.Charsets;

import events.EventMessage;

import decoder.SimpleDecoder;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

public final class AitTableParser extends SimpleDecoder {
    public final int type;

    public AitTableParser(int type) {
        this.type = type;
    }

    @Override
    public final Metadata parse(TimestampedSlot timestampedSlot, ByteBuffer byteBuffer) {
        int mode = this.type;
        if (mode == 0) {
            // Only sections with table id 116 (0x74) are parsed.
            if (byteBuffer.get() != 116) {
                return null;
            }
            byte[] array = byteBuffer.array();
            int limit = byteBuffer.limit();
            BitReader bitReader = new BitReader(limit, array);
            bitReader.skipBits(12);
            int sectionLength = bitReader.readBits(12);
            // getPosition counts bytes, and the end leaves out the section's last 4 bytes; for
            // example, position 3 and length 50 give an end of 49.
            int sectionEnd = (bitReader.getPosition() + sectionLength) - 4;
            bitReader.skipBits(44);
            // Reads a 12-bit byte count and skips that many bytes.
            bitReader.skipBytes(bitReader.readBits(12));
            bitReader.skipBits(16);
            ArrayList applications = new ArrayList();
            while (bitReader.getPosition() < sectionEnd) {
                // Each record begins with 48 skipped bits before its 8-bit control code.
                bitReader.skipBits(48);
                int controlCode = bitReader.readBits(8);
                bitReader.skipBits(4);
                int descriptorsLength = bitReader.readBits(12);
                // Bounds this record's descriptor loop, so a record never reads past its own
                // descriptor area.
                int descriptorsEnd = bitReader.getPosition() + descriptorsLength;
                String urlBase = null;
                String urlExtension = null;
                while (bitReader.getPosition() < descriptorsEnd) {
                    int descriptorTag = bitReader.readBits(8);
                    int descriptorLength = bitReader.readBits(8);
                    int descriptorEnd = bitReader.getPosition() + descriptorLength;
                    // Tag 21 supplies the URL extension, tag 2 may supply the base, and any other
                    // tag is skipped whole.
                    if (descriptorTag != 2) {
                        if (descriptorTag == 21) {
                            byte[] extensionBytes = new byte[descriptorLength];
                            bitReader.readBytes(descriptorLength, extensionBytes);
                            urlExtension = new String(extensionBytes, Charsets.charset);
                        }
                        // setPosition takes a bit offset, so the byte end is multiplied by 8; this
                        // steps over any descriptor bytes left unread.
                        bitReader.setPosition(descriptorEnd * 8);
                    } else {
                        int protocolId = bitReader.readBits(16);
                        bitReader.skipBits(8);
                        // Only protocol id 3 carries a URL base; descriptors with other protocol
                        // ids are skipped.
                        if (protocolId == 3) {
                            // Several bases may appear; each overwrites urlBase, so the last one
                            // read wins, and its extension names are skipped.
                            while (bitReader.getPosition() < descriptorEnd) {
                                int baseLength = bitReader.readBits(8);
                                byte[] baseBytes = new byte[baseLength];
                                bitReader.readBytes(baseLength, baseBytes);
                                urlBase = new String(baseBytes, Charsets.charset);
                                int extensionCount = bitReader.readBits(8);
                                for (int i = 0; i < extensionCount; i++) {
                                    bitReader.skipBytes(bitReader.readBits(8));
                                }
                            }
                        }
                        bitReader.setPosition(descriptorEnd * 8);
                    }
                }
                // Realigns to the record's descriptor end, so the next record starts in the right
                // place whatever the inner loop consumed.
                bitReader.setPosition(descriptorsEnd * 8);
                // A record missing either part is dropped; base "ab/" with extension "c" gives the
                // URL "ab/c".
                if (urlBase != null && urlExtension != null) {
                    applications.add(new AitApplication(controlCode, urlBase.concat(urlExtension)));
                }
            }
            if (applications.isEmpty()) {
                return null;
            }
            return new Metadata(applications);
        }

        // Any other type reads the buffer as a single event message.
        Object empty = ByteBuffer2.EMPTY;
        byte[] dataArray = byteBuffer.array();
        int dataLimit = byteBuffer.limit();
        ByteBuffer2 reader = new ByteBuffer2(dataLimit, dataArray);
        String schemeIdUri = reader.readString();
        // getClass throws NullPointerException if the string read is null, which rejects a buffer
        // without it.
        schemeIdUri.getClass();
        String value = reader.readString();
        value.getClass();
        long durationMs = reader.readLong();
        long id = reader.readLong();
        byte[] data = reader.data;
        int start = reader.position;
        int end = reader.limit;
        // The payload is the reader's bytes from its current position up to its limit, copied into
        // a new array.
        MetadataEntry[] entries = {new EventMessage(schemeIdUri, value, durationMs, id, Arrays.copyOfRange(data, start, end))};
        return new Metadata(entries);
    }
}
