/*
 * Holds a single optional name as an immutable value. It is decoded through the mask constructor
 * and encoded through write$Self. The same shape serves both chapter teams and catalog titles.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A name entry, serialized by SMangaStaffDtoSerializer. Its one element, name, is optional and
 * null when absent.
 */
public final class NameDto {
    private final String name;

    public NameDto(String name) {
        this.name = name;
    }

    /** Called by the serializer with the mask of the keys read; no key is required. */
    public NameDto(int presentMask, String name, DefaultConstructorMarker marker) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    public static final void write$Self(NameDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // A null name is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.name != null) {
            // When the format asks for defaults, a null name is written as an explicit JSON null.
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.name);
        }
    }
}
