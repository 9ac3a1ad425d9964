// Stand-in for kotlinx-serialization-json's ClassDiscriminatorMode.
package v4;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public enum a {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC;

    ClassDiscriminatorMode toReal() {
        return ClassDiscriminatorMode.valueOf(name());
    }

    static a of(ClassDiscriminatorMode mode) {
        return valueOf(mode.name());
    }
}
