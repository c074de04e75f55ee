// Stand-in for Tink's EnumTypeProtoConverter builder, as bundled in Firebase Auth.
package com.google.android.gms.internal.firebase_auth_api;

import app.plugin.PluginHelper;

import java.util.Map;

public final class ea_2 {
    public final int kind;
    /** Object enum to proto enum. */
    public Map a;
    /** Proto enum to object enum. */
    public Map b;

    public ea_2(int kind) {
        this.kind = kind;
    }

    /** Maps value both ways. */
    public ea_2 a(Enum value, Object proto) {
        a.put(value, proto);
        b.put(proto, value);
        return this;
    }

    /** The converter: enumToProto reads a (its payload), mapToEnum reads b (its extra). */
    public PluginHelper b() {
        return new PluginHelper(30, b, a);
    }
}
