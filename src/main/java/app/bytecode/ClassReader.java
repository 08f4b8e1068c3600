/*
 * Parses a class file held in memory to find the local variable names behind one method's
 * parameters. The constructor buffers the whole stream, records where each constant-pool entry
 * starts and sizes the char buffer decoding needs. accept then walks the class structure through
 * readUnsignedShort, readInt and readUTF8, which share bytes, offsets and the strings cache. When
 * skipDebug is set it first flags visitor.annotated for a matching class annotation, then gives
 * the first method matching visitor.methodName and visitor.parameterTypes a MethodState filled
 * from its LocalVariableTable.
 */
package app.bytecode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Modifier;
import java.util.HashMap;

/**
 * Minimal class file parser that looks up a method's parameter names
 * from its local variable table.
 */
public final class ClassReader {
    public final byte[] bytes;
    /**
     * For each pool index, the position just past the entry's tag byte; index 0 and the upper slot
     * of each long or double stay 0.
     */
    public final int[] offsets;
    /**
     * Decoded UTF8 constants by pool index, filled lazily by readUTF8.
     */
    public final String[] strings;
    /**
     * Largest value of 3 plus byte length over all UTF8 entries; each decoded char consumes at
     * least one byte, so a char buffer this size fits any constant.
     */
    public final int maxStringLength;
    /**
     * When false, accept never looks for class annotations and leaves visitor.annotated untouched.
     */
    public final boolean skipDebug;
    public final int constantPoolEnd;

    /**
     * Reads the stream to its end in 1024-byte chunks before any parsing, so every later read
     * works on the in-memory copy.
     */
    public ClassReader(InputStream is, boolean skipDebug) throws IOException {
        this.skipDebug = skipDebug;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];

        while (true) {
            int i = is.read(buffer);
            if (i == -1) {
                is.close();
                this.bytes = baos.toByteArray();
                // Offset 8 skips the 4-byte magic and the two u2 version numbers to reach
                // constant_pool_count.
                i = 8;
                int itemCount = this.readUnsignedShort(i);
                this.offsets = new int[itemCount];
                this.strings = new String[itemCount];
                int offset = i + 2;
                // From here i tracks the largest UTF8 entry size instead of a read count.
                i = 0;

                // walk the constant pool, recording where each entry starts
                for(int index = 1; index < itemCount; ++index) {
                    // Entries start at pool index 1; offset + 1 is the payload after the tag.
                    this.offsets[index] = offset + 1;
                    int size;
                    // Sizes include the tag byte: a UTF8 entry (tag 1) is 3 plus its u2 length, so
                    // "Code" takes 7; tags 3, 4, 9 to 12 and 18 take 5, tag 15 takes 4, and any
                    // other tag 3.
                    switch (this.bytes[offset]) {
                        case 1:
                            size = 3 + this.readUnsignedShort(offset + 1);
                            if (size > i) {
                                i = size;
                            }
                            break;
                        default:
                            size = 3;
                            break;
                        case 3:
                        case 4:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 18:
                            size = 5;
                            break;
                        case 5:
                        case 6:
                            // long and double take two pool slots
                            size = 9;
                            ++index;
                            break;
                        case 15:
                            size = 4;
                    }

                    offset += size;
                }

                this.maxStringLength = i;
                this.constantPoolEnd = offset;
                return;
            }

            if (i > 0) {
                baos.write(buffer, 0, i);
            }
        }
    }

    public final void accept(ClassVisitor visitor) {
        // One buffer serves every readUTF8 call in this pass.
        char[] buf = new char[this.maxStringLength];
        boolean skipDebug = this.skipDebug;
        int header = this.constantPoolEnd;
        int annotationsOffset;
        // With skipDebug the offset is kept two bytes before each member or attribute start, so a
        // member's attributes_count sits at +8 and an attribute's length at +12, and each member
        // adds 8 plus its attribute sizes. The block exits with the offset on num_annotations of
        // RuntimeVisibleAnnotations, or falls through to 0.
        findAnnotations: {
            if (skipDebug) {
                // interfaces_count is at header + 6 and each interface takes 2 bytes, so 3
                // interfaces put fields_count at header + 14.
                annotationsOffset = this.readUnsignedShort(header + 6) * 2 + (header + 8);
                for (int count = this.readUnsignedShort(annotationsOffset); count > 0; count--) {
                    for (int attributeCount = this.readUnsignedShort(annotationsOffset + 8); attributeCount > 0; attributeCount--) {
                        annotationsOffset += this.readInt(annotationsOffset + 12) + 6;
                    }
                    annotationsOffset += 8;
                }
                annotationsOffset += 2;
                for (int count = this.readUnsignedShort(annotationsOffset); count > 0; count--) {
                    for (int attributeCount = this.readUnsignedShort(annotationsOffset + 8); attributeCount > 0; attributeCount--) {
                        annotationsOffset += this.readInt(annotationsOffset + 12) + 6;
                    }
                    annotationsOffset += 8;
                }
                // Now at the class attributes_count; names are read at +2 because of the same
                // two-byte lag.
                annotationsOffset += 2;
                for (int count = this.readUnsignedShort(annotationsOffset); count > 0; count--) {
                    if ("RuntimeVisibleAnnotations".equals(this.readUTF8(annotationsOffset + 2, buf))) {
                        // Skips the attribute name and u4 length to land on num_annotations.
                        annotationsOffset += 8;
                        break findAnnotations;
                    }
                    annotationsOffset += this.readInt(annotationsOffset + 4) + 6;
                }
            }
            // Reached when skipDebug is off or no RuntimeVisibleAnnotations attribute exists; 0
            // turns off the annotation scan below.
            annotationsOffset = 0;
        }

        // skip the interfaces
        int interfaceCount = this.readUnsignedShort(header + 6);
        // header + 8 is the first interface entry; after the loop header sits on fields_count,
        // which the second field pass rereads.
        header += 8;
        for (int index = 0; index < interfaceCount; index++) {
            header += 2;
        }

        int fieldCount = this.readUnsignedShort(header);
        int memberOffset = header + 2;
        int offset = memberOffset;
        // In this pass offset points at each member start: attributes_count at +6, attributes from
        // +8, each attribute 6 header bytes plus the u4 length read at +2.
        for (; fieldCount > 0; fieldCount--) {
            int attributeCount = this.readUnsignedShort(offset + 6);
            offset += 8;
            for (; attributeCount > 0; attributeCount--) {
                offset += this.readInt(offset + 2) + 6;
            }
        }
        int methodCount = this.readUnsignedShort(offset);
        offset += 2;
        for (; methodCount > 0; methodCount--) {
            int attributeCount = this.readUnsignedShort(offset + 6);
            offset += 8;
            for (; attributeCount > 0; attributeCount--) {
                offset += this.readInt(offset + 2) + 6;
            }
        }
        int classAttributeCount = this.readUnsignedShort(offset);
        offset += 2;
        for (; classAttributeCount > 0; classAttributeCount--) {
            offset += this.readInt(offset + 2) + 6;
        }

        // skipAnnotation must consume each annotation's element values so the next type_index is
        // read at the right place; a match only ever sets annotated to true.
        if (annotationsOffset != 0) {
            int annotationCount = this.readUnsignedShort(annotationsOffset);
            annotationsOffset += 2;
            for (; annotationCount > 0; annotationCount--) {
                String type = this.readUTF8(annotationsOffset, buf);
                if (ClassVisitor.ANNOTATION_DESC.equals(type)) {
                    visitor.annotated = true;
                }
                annotationsOffset = this.skipAnnotation(annotationsOffset);
            }
        }

        // skip the fields again to reach the methods
        for (int count = this.readUnsignedShort(header); count > 0; count--) {
            // memberOffset began at the first field, so this pass leaves it on methods_count.
            int attributeCount = this.readUnsignedShort(memberOffset + 6);
            memberOffset += 8;
            for (; attributeCount > 0; attributeCount--) {
                memberOffset += this.readInt(memberOffset + 2) + 6;
            }
        }

        int methodsLeft = this.readUnsignedShort(memberOffset);
        memberOffset += 2;
        for (; methodsLeft > 0; methodsLeft--) {
            int access = this.readUnsignedShort(memberOffset);
            String methodName = this.readUTF8(memberOffset + 2, buf);
            String methodDesc = this.readUTF8(memberOffset + 4, buf);
            int methodAttributes = this.readUnsignedShort(memberOffset + 6);
            memberOffset += 8;
            int codeOffset = 0;
            for (; methodAttributes > 0; methodAttributes--) {
                String attrName = this.readUTF8(memberOffset, buf);
                int attrSize = this.readInt(memberOffset + 2);
                memberOffset += 6;
                // codeOffset is the Code attribute's content start; it stays 0 for methods without
                // Code, such as abstract ones.
                if (attrName.equals("Code")) {
                    codeOffset = memberOffset;
                }
                memberOffset += attrSize;
            }

            MethodState state;
            matchMethod: {
                // Only the first method matching both name and parameter types is taken; once
                // visitor.methodState is set, later overloads fall to state = null.
                if (visitor.methodState == null && methodName.equals(visitor.methodName)) {
                    TypeDesc[] params = TypeDesc.parseArguments(methodDesc);
                    // long and double each fill two local slots, so wideCount adds one slot per
                    // such parameter.
                    int wideCount = 0;
                    for (TypeDesc param : params) {
                        String typeName = param.getClassName();
                        if (typeName.equals("long") || typeName.equals("double")) {
                            wideCount++;
                        }
                    }
                    Class<?>[] parameterTypes = visitor.parameterTypes;
                    if (params.length == parameterTypes.length) {
                        int index = 0;
                        while (true) {
                            if (index >= params.length) {
                                // Instance methods keep this in slot 0, so parameters start at
                                // slot 1. Example: instance f(long a, int b) gives 1 and 3,
                                // covering slots 1 to 3.
                                state = new MethodState(!Modifier.isStatic(access) ? 1 : 0, params.length + wideCount);
                                visitor.methodState = state;
                                break matchMethod;
                            }
                            String expected = parameterTypes[index].getName();
                            String typeName = params[index].getClassName();
                            StringBuilder arrayPrefix = new StringBuilder();
                            // Each trailing [] becomes one [, then a primitive element becomes its
                            // PRIMITIVES entry and any other becomes L name ;, so
                            // java.lang.String[][] turns into [[Ljava.lang.String;.
                            for (; typeName.endsWith("[]"); typeName = typeName.substring(0, typeName.length() - 2)) {
                                arrayPrefix.append('[');
                            }
                            // array types are compared in Class.getName() form
                            if (arrayPrefix.length() != 0) {
                                HashMap<?, ?> primitives = ClassVisitor.PRIMITIVES;
                                if (primitives.containsKey(typeName)) {
                                    typeName = arrayPrefix.append((String) primitives.get(typeName)).toString();
                                } else {
                                    typeName = arrayPrefix.append('L').append(typeName).append(';').toString();
                                }
                            }
                            // The first mismatching type ends the search and leaves state null.
                            if (!typeName.equals(expected)) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                state = null;
            }

            if (state != null && codeOffset != 0) {
                // Code content: max_stack and max_locals as u2, code_length as u4 at +4, bytecode
                // from +8, then the exception table of 8-byte entries.
                int codeLength = this.readInt(codeOffset + 4);
                codeOffset += 8;
                int codeEnd = codeOffset + codeLength;
                int exceptionCount = this.readUnsignedShort(codeEnd);
                int position = codeEnd + 2;
                for (; exceptionCount > 0; exceptionCount--) {
                    position += 8;
                }
                int codeAttributes = this.readUnsignedShort(position);
                position += 2;
                int lvtOffset = 0;
                int lvttOffset = 0;
                for (; codeAttributes > 0; codeAttributes--) {
                    String attrName = this.readUTF8(position, buf);
                    if (attrName.equals("LocalVariableTable")) {
                        // +6 skips the attribute name and length, leaving the offset on the
                        // table's u2 entry count.
                        lvtOffset = position + 6;
                    } else if (attrName.equals("LocalVariableTypeTable")) {
                        lvttOffset = position + 6;
                    }
                    position += this.readInt(position + 2) + 6;
                }

                if (lvtOffset != 0) {
                    if (lvttOffset != 0) {
                        // Three ints per 10-byte LocalVariableTypeTable entry, filled from the
                        // array's end: start_pc, the slot read at +8, and the offset of the
                        // signature index at +6.
                        int size = this.readUnsignedShort(lvttOffset) * 3;
                        lvttOffset += 2;
                        int[] typeTable = new int[size];
                        while (size > 0) {
                            size--;
                            typeTable[size] = lvttOffset + 6;
                            size--;
                            typeTable[size] = this.readUnsignedShort(lvttOffset + 8);
                            size--;
                            typeTable[size] = this.readUnsignedShort(lvttOffset);
                            lvttOffset += 10;
                        }
                    }

                    // collect the names of the local variables in the parameter slots
                    int varCount = this.readUnsignedShort(lvtOffset);
                    lvtOffset += 2;
                    for (; varCount > 0; varCount--) {
                        // LocalVariableTable entries are 10 bytes: start_pc, length, name_index at
                        // +4, descriptor_index at +6, slot at +8.
                        int slot = this.readUnsignedShort(lvtOffset + 8);
                        String varName = this.readUTF8(lvtOffset + 4, buf);
                        // Only variables whose slot lies from ST_ABSTRACT up to but not including
                        // ST_ABSTRACT plus slotCount are taken; locals outside that range are
                        // ignored.
                        int firstSlot = state.ST_ABSTRACT;
                        if (slot >= firstSlot && slot < firstSlot + state.slotCount) {
                            // paramIndex counts names accepted so far, so a second accepted name
                            // arg1 keeps hasRealNames false, while count sets it.
                            if (!varName.equals("arg" + state.paramIndex)) {
                                state.hasRealNames = true;
                            }

                            // Each name gets a leading comma: a then b give ",a,b".
                            state.names.append(',').append(varName);
                            ++state.paramIndex;
                        }

                        lvtOffset += 10;
                    }
                }
            }
        }
    }

    /**
     * Returns the offset just past the annotation structure that starts at offset.
     */
    private int skipAnnotation(int offset) {
        // Annotation layout: u2 type_index, u2 pair count at +2, then pairs of a u2 name index and
        // an element_value, hence the 2 skipped before each value.
        int pairs = this.readUnsignedShort(offset + 2);
        offset += 4;
        for (; pairs > 0; pairs--) {
            offset = this.skipElementValue(offset + 2);
        }
        return offset;
    }

    /**
     * Returns the offset just past the element_value that starts at offset.
     */
    private int skipElementValue(int offset) {
        // The tag byte sets the size: e has two u2 indices (5 bytes), @ nests an annotation, [ has
        // a u2 count then values, and any other tag has one u2 index (3 bytes).
        switch (this.bytes[offset]) {
            case 'e':
                return offset + 5;
            case '@':
                return this.skipAnnotation(offset + 1);
            case '[': {
                int count = this.readUnsignedShort(offset + 1);
                offset += 3;
                for (; count > 0; count--) {
                    offset = this.skipElementValue(offset);
                }
                return offset;
            }
            default:
                return offset + 3;
        }
    }

    public final int readInt(int index) {
        byte[] b = this.bytes;
        // Big-endian u4; masking each byte with 255 stops sign extension.
        return (b[index] & 255) << 24 | (b[index + 1] & 255) << 16 | (b[index + 2] & 255) << 8 | b[index + 3] & 255;
    }

    public final String readUTF8(int index, char[] buf) {
        // index locates a u2 pool index in the class bytes; decoded strings are cached per pool
        // entry, so each constant is decoded once.
        int itemIndex = this.readUnsignedShort(index);
        String s = this.strings[itemIndex];
        if (s != null) {
            return s;
        }
        int start = this.offsets[itemIndex];
        index = start + 2;
        int endIndex = this.readUnsignedShort(start) + index;
        int bufIndex = 0;
        // number of continuation bytes still expected
        int state = 0;
        char c = '\0';

        // Decodes modified UTF-8 into buf. Example: bytes 0xC3 0xA9 set c to 3 and state to 1,
        // then yield 41 | 3 << 6 = 233, which is é.
        for (; index < endIndex; index++) {
            byte currentByte = this.bytes[index];
            int value;
            if (state != 0) {
                if (state == 1) {
                    buf[bufIndex++] = (char) (currentByte & 63 | c << 6);
                    state = 0;
                    continue;
                }
                if (state != 2) {
                    continue;
                }
                value = currentByte & 63 | c << 6;
            } else {
                int unsigned = currentByte & 255;
                if (unsigned < 128) {
                    buf[bufIndex++] = (char) unsigned;
                    continue;
                }
                // Bytes 192 to 223 start two-byte sequences; any other byte of 128 or more is
                // taken as a three-byte lead, keeping its low 4 bits.
                if (unsigned >= 224 || unsigned <= 191) {
                    c = (char) (unsigned & 15);
                    state = 2;
                    continue;
                }
                value = unsigned & 31;
            }
            c = (char) value;
            state = 1;
        }

        this.strings[itemIndex] = new String(buf, 0, bufIndex);
        return this.strings[itemIndex];
    }

    public final int readUnsignedShort(int index) {
        byte[] b = this.bytes;
        return (b[index] & 255) << 8 | b[index + 1] & 255;
    }
}
