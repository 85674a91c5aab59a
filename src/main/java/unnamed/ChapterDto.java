/*
 * Holds one chapter as an immutable value. Decoding builds it through the mask constructor, which
 * rejects input that lacks a required key. Encoding goes through write$Self, which writes the
 * elements by index 0 to 6 in field order. The team list is written with a list serializer that is
 * built lazily on first use and then shared by every call.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One chapter, serialized by ChapterResponseDtoSerializer. chapterName and createdAt are optional
 * and null when absent; the other five elements are required.
 */
public final class ChapterDto {
    // Slot 6 is the serializer of teams; the other elements need no lazy slot.
    private static final Lazy[] childSerializers = {null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(SMangaStaffDtoSerializer.INSTANCE))};

    /**
     * Read and written under the key _id, as the tests show.
     */
    private final String id;
    private final String title;
    private final float chapterNumber;
    private final int volumeNumber;
    private final String chapterName;
    private final String createdAt;
    private final List<NameDto> teams;

    /**
     * Does no presence check, so direct callers may pass null for any reference field.
     */
    public ChapterDto(String id, String title, float chapterNumber, int volumeNumber, String chapterName, String createdAt, List<NameDto> teams) {
        this.id = id;
        this.title = title;
        this.chapterNumber = chapterNumber;
        this.volumeNumber = volumeNumber;
        this.chapterName = chapterName;
        this.createdAt = createdAt;
        this.teams = teams;
    }

    /**
     * Called by the serializer with the mask of the keys read; the bits of the five required
     * elements, 1+2+4+8+64 = 79, must be set.
     */
    public ChapterDto(int presentMask, String id, String title, float chapterNumber, int volumeNumber, String chapterName, String createdAt, List<NameDto> teams, DefaultConstructorMarker marker) {
        // The fields are set before the check, but a failing check throws before the object can
        // escape.
        this(id, title, chapterNumber, volumeNumber, chapterName, createdAt, teams);
        // Bits follow element order: 0 id, 1 title, 2 chapterNumber, 3 volumeNumber, 4
        // chapterName, 5 createdAt, 6 teams. Input lacking _id but having the rest gives 126; 126
        // & 79 = 78, so the exception names _id.
        if ((presentMask & 79) != 79) {
            PluginExceptionsKt.throwMissingFieldException(presentMask, 79, ChapterResponseDtoSerializer.INSTANCE.getDescriptor());
        }
    }

    /**
     * Returns the shared array itself, indexed by element number, with null where an element needs
     * no lazy serializer.
     */
    public static Lazy[] getChildSerializers() {
        return childSerializers;
    }

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final float getChapterNumber() {
        return chapterNumber;
    }

    public final int getVolumeNumber() {
        return volumeNumber;
    }

    public final String getChapterName() {
        return chapterName;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final List<NameDto> getTeams() {
        return teams;
    }

    /**
     * The four leading elements are always written, even when zero.
     */
    public static final void write$Self(ChapterDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.title);
        output.encodeFloatElement(serialDesc, 2, self.chapterNumber);
        output.encodeIntElement(serialDesc, 3, self.volumeNumber);
        // The optional elements are left out when null, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.chapterName != null) {
            // With the default Json, a null chapterName is omitted, so a decoded chapter without
            // it encodes back to the same text.
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.chapterName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.createdAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.createdAt);
        }
        // The list is always written, as [] when empty. getValue builds the serializer on first
        // use; under PUBLICATION mode, concurrent first calls may each build one, but only one is
        // kept.
        output.encodeSerializableElement(serialDesc, 6, (SerializationStrategy) childSerializers[6].getValue(), self.teams);
    }
}
