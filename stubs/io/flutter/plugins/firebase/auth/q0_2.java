// Stand-in for the Firebase Auth Flutter plugin's pigeon message codec (standard values only).
package io.flutter.plugins.firebase.auth;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public class q0_2 extends b7.t_2 implements b7.m_2 {
    public static final q0_2 d = new q0_2();

    @Override
    public ByteBuffer a(Object message) {
        if (message == null) {
            return null;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        k(stream, message);
        return ByteBuffer.wrap(stream.toByteArray());
    }

    @Override
    public Object b(ByteBuffer message) {
        return message == null ? null : e(message);
    }
}
