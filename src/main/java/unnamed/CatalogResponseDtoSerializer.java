/*
 * Converts PagedResult values to and from a three-element structure: a list named titles and the
 * integers page and totalPages. Decoding reads the elements either in fixed order or by reported
 * index. It records which indices arrived in a bit mask and hands that mask with the values to the
 * PagedResult constructor. Encoding opens a structure, lets PagedResult.write$Self emit the
 * fields, then closes it. The singleton and the shared descriptor are both built once in the
 * static initializer.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CatalogResponseDtoSerializer implements GeneratedSerializer<PagedResult> {
    /**
     * Only instance, reachable because the constructor is private.
     */
    public static final CatalogResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    public final KSerializer<?>[] childSerializers() {
        // Serializers are listed in descriptor index order 0 to 2; the list serializer is taken
        // from PagedResult's lazy array, the same one deserialize uses for element 0.
        return new KSerializer[]{(KSerializer<?>) PagedResult.getChildSerializers()[0].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    private CatalogResponseDtoSerializer() {
    }

    static {
        // INSTANCE is assigned first because the descriptor constructor receives it; building the
        // descriptor earlier would hand it null.
        INSTANCE = new CatalogResponseDtoSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.uk.dgmanga.CatalogResponseDto", INSTANCE, 3);
        // The order of addElement calls fixes the indices and therefore the mask bits; false marks
        // each element as required.
        pluginGeneratedSerialDescriptor.addElement("titles", false);
        pluginGeneratedSerialDescriptor.addElement("page", false);
        pluginGeneratedSerialDescriptor.addElement("totalPages", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public PagedResult deserialize(Decoder decoder) {
        // bit mask of the elements that were read
        int presentMask;
        int page;
        int totalPages;
        Object titles;
        // Rejects a null decoder before anything is read.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = PagedResult.getChildSerializers();
        // In sequential mode the decoder supplies every element in index order, so each is read
        // directly and the mask is set to 7, meaning bits 0, 1 and 2.
        if (beginStructure.decodeSequentially()) {
            titles = beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            page = beginStructure.decodeIntElement(descriptor, 1);
            totalPages = beginStructure.decodeIntElement(descriptor, 2);
            presentMask = 7;
        } else {
            Object decodedTitles = null;
            int decodedMask = 0;
            int decodedPage = 0;
            int decodedTotalPages = 0;
            boolean reading = true;
            while (reading) {
                // Otherwise indices arrive in any order until DECODE_DONE, and index i sets bit
                // 1<<i; an input with only titles and totalPages gives 1|4 = 5, with page left at
                // 0.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier value is passed as the previous value, so when titles repeats,
                    // the newly decoded list replaces it.
                    decodedTitles = beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), decodedTitles);
                    decodedMask |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedPage = beginStructure.decodeIntElement(descriptor, 1);
                    decodedMask |= 2;
                } else if (decodeElementIndex != 2) {
                    // Any index other than 0, 1, 2 or DECODE_DONE aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    decodedTotalPages = beginStructure.decodeIntElement(descriptor, 2);
                    decodedMask |= 4;
                }
            }
            titles = decodedTitles;
            presentMask = decodedMask;
            page = decodedPage;
            totalPages = decodedTotalPages;
        }
        // The structure is closed only after every element has been consumed and before the result
        // is built.
        beginStructure.endStructure(descriptor);
        // The mask comes first so the constructor learns which of the values were actually read;
        // the trailing argument is null.
        return new PagedResult(presentMask, (List) titles, page, totalPages, null);
    }

    public void serialize(Encoder encoder, PagedResult pagedResult) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(pagedResult, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // write$Self writes into the open composite encoder, so it must sit between beginStructure
        // and endStructure.
        PagedResult.write$Self(pagedResult, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }
}
