/*
 * Converts ChapterDto values to and from a seven-element structure: string _id and title, float
 * chapterNumber, int volumeNumber, nullable strings chapterName and createdAt, and a teams list.
 * The descriptor built in the static initializer fixes each element's index. deserialize uses
 * those indices both to pick the reader and to set one bit per element in a mask, which goes to
 * the ChapterDto constructor with the values. serialize wraps ChapterDto.write$Self in an opened
 * and closed structure.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChapterResponseDtoSerializer implements GeneratedSerializer<ChapterDto> {
    public static final ChapterResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    public final KSerializer<?>[] childSerializers() {
        Lazy[] lazySerializers = ChapterDto.getChildSerializers();
        // Order matches descriptor indices 0 to 6: indices 4 and 5 wrap the string serializer as
        // nullable, and index 6 uses ChapterDto's lazily created list serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, FloatSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer<?>) lazySerializers[6].getValue()};
    }

    private ChapterResponseDtoSerializer() {
    }

    static {
        // INSTANCE must exist before the descriptor, which is constructed with it.
        INSTANCE = new ChapterResponseDtoSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.uk.dgmanga.ChapterResponseDto", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("_id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("chapterNumber", false);
        pluginGeneratedSerialDescriptor.addElement("volumeNumber", false);
        // Only chapterName and createdAt are flagged optional, so these are the two elements input
        // may omit; the other five are declared required.
        pluginGeneratedSerialDescriptor.addElement("chapterName", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        pluginGeneratedSerialDescriptor.addElement("teams", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public ChapterDto deserialize(Decoder decoder) {
        // bit mask of the elements that were read
        int presentMask;
        int volumeNumber;
        float chapterNumber;
        String id;
        String title;
        String chapterName;
        Object teams;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = ChapterDto.getChildSerializers();
        // createdAt is declared outside both branches and starts as null, so both paths fill this
        // same variable, while the other fields are copied out of the loop branch at its end.
        Object createdAt = null;
        // Sequential mode reads all seven elements in index order, and mask 127 sets bits 0
        // through 6.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(descriptor, 0);
            presentMask = 127;
            title = beginStructure.decodeStringElement(descriptor, 1);
            chapterNumber = beginStructure.decodeFloatElement(descriptor, 2);
            volumeNumber = beginStructure.decodeIntElement(descriptor, 3);
            // A nullable element may decode to null, which is stored as is.
            chapterName = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
            createdAt = beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
            teams = beginStructure.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), null);
        } else {
            String decodedId = null;
            String decodedTitle = null;
            String decodedChapterName = null;
            Object decodedTeams = null;
            int decodedMask = 0;
            // Defaults that remain when an element never arrives, with its mask bit left clear.
            float decodedChapterNumber = 0.0f;
            int decodedVolumeNumber = 0;
            boolean reading = true;
            while (reading) {
                // Each index i sets bit 1<<i; if chapterName and createdAt are absent the mask is
                // 1+2+4+8+64 = 79, and both stay null.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        decodedId = beginStructure.decodeStringElement(descriptor, 0);
                        decodedMask |= 1;
                        break;
                    case 1:
                        decodedTitle = beginStructure.decodeStringElement(descriptor, 1);
                        decodedMask |= 2;
                        break;
                    case 2:
                        decodedChapterNumber = beginStructure.decodeFloatElement(descriptor, 2);
                        decodedMask |= 4;
                        break;
                    case 3:
                        decodedVolumeNumber = beginStructure.decodeIntElement(descriptor, 3);
                        decodedMask |= 8;
                        break;
                    case 4:
                        // The earlier value is passed as the previous value; a repeated element
                        // replaces it.
                        decodedChapterName = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, decodedChapterName);
                        decodedMask |= 16;
                        break;
                    case 5:
                        createdAt = beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, createdAt);
                        decodedMask |= 32;
                        break;
                    case 6:
                        decodedTeams = beginStructure.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), decodedTeams);
                        decodedMask |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            presentMask = decodedMask;
            teams = decodedTeams;
            volumeNumber = decodedVolumeNumber;
            chapterNumber = decodedChapterNumber;
            title = decodedTitle;
            id = decodedId;
            chapterName = decodedChapterName;
        }
        beginStructure.endStructure(descriptor);
        // createdAt and teams are held as Object and cast here; the mask is passed first, and the
        // last argument is null.
        return new ChapterDto(presentMask, id, title, chapterNumber, volumeNumber, chapterName, (String) createdAt, (List) teams, null);
    }

    public void serialize(Encoder encoder, ChapterDto chapterDto) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(chapterDto, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Field writing is delegated to write$Self while the composite encoder is open.
        ChapterDto.write$Self(chapterDto, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }
}
