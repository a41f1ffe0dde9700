package androidx.datastore.preferences.protobuf;

import java.io.IOException;

/**
 * Protobuf's CodedOutputStream under the name the build gave it, handing on to the real one; c is
 * the field writer that writes through it (the writer of groups' bodies).
 */
public final class o_2 {
    public final CodedOutputStream a;
    public Object c;

    public o_2(CodedOutputStream out) {
        this.a = out;
    }

    public void v0(int field, boolean value) throws IOException {
        a.writeBool(field, value);
    }

    public void x0(int field, i_2 bytes) throws IOException {
        a.writeBytes(field, bytes.a);
    }

    public void z0(int field, int value) throws IOException {
        a.writeFixed32(field, value);
    }

    public void B0(int field, long value) throws IOException {
        a.writeFixed64(field, value);
    }

    public void D0(int field, int value) throws IOException {
        a.writeInt32(field, value);
    }

    public void F0(int field, b_2 message, f0_2 schema) throws IOException {
        a.writeMessage(field, message.a);
    }

    /** Writes a tag: field number and wire type. */
    public void J0(int field, int wireType) throws IOException {
        a.writeTag(field, wireType);
    }

    public void K0(int field, int value) throws IOException {
        a.writeUInt32(field, value);
    }

    public void M0(int field, long value) throws IOException {
        a.writeUInt64(field, value);
    }
}
