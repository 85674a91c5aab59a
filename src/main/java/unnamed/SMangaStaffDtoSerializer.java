/*
 * Converts NameDto values to and from a one-element structure whose only element, name, is an
 * optional nullable string. Decoding records in bit 0 whether name was read, so a missing name and
 * an explicit null both leave name null but differ in the mask. Encoding delegates to
 * NameDto.write$Self inside an opened and closed structure.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SMangaStaffDtoSerializer implements GeneratedSerializer<NameDto> {
    public static final SMangaStaffDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    public final KSerializer<?>[] childSerializers() {
        // One nullable string serializer, matching descriptor index 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    private SMangaStaffDtoSerializer() {
    }

    static {
        // INSTANCE is set first because the descriptor is constructed with it.
        INSTANCE = new SMangaStaffDtoSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.uk.dgmanga.SMangaStaffDto", INSTANCE, 1);
        // true marks name optional, so input with no elements still decodes.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public NameDto deserialize(Decoder decoder) {
        // bit mask of the elements that were read
        int presentMask;
        Object name;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Sequential mode reads the single element directly and sets the mask to 1.
        if (beginStructure.decodeSequentially()) {
            presentMask = 1;
            name = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
        } else {
            Object decodedName = null;
            int decodedMask = 0;
            boolean reading = true;
            while (reading) {
                // Input with no elements reaches DECODE_DONE at once, giving mask 0 and name null;
                // an explicit null name gives mask 1 and name null.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    // Any index other than 0 or DECODE_DONE aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // A repeated name replaces the earlier value, which is passed as the previous
                    // value.
                    decodedName = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, decodedName);
                    decodedMask |= 1;
                }
            }
            presentMask = decodedMask;
            name = decodedName;
        }
        // Closed after the loop ends and before the result is built.
        beginStructure.endStructure(descriptor);
        // The mask comes before the value, and the last argument is null.
        return new NameDto(presentMask, (String) name, null);
    }

    public void serialize(Encoder encoder, NameDto nameDto) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(nameDto, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // write$Self writes the field while the composite encoder is open.
        NameDto.write$Self(nameDto, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }
}
