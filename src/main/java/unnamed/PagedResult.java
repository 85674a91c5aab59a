/*
 * Holds one catalog page as an immutable value. The mask constructor rejects decoded input that
 * lacks any of the three keys. write$Self writes titles, page and totalPages in that order,
 * matching the order of keys in the output.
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

/**
 * A catalog page of titles, serialized by CatalogResponseDtoSerializer. All three elements are
 * required.
 */
public final class PagedResult {
    // Slot 0 is the serializer of titles; the int elements need no lazy slot.
    private static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(SMangaStaffDtoSerializer.INSTANCE)), null, null};

    /**
     * Each entry is read and written by the list serializer in slot 0 of childSerializers.
     */
    private final List<NameDto> titles;
    private final int page;
    private final int totalPages;

    /**
     * Does no presence check; direct callers may pass a null list.
     */
    public PagedResult(List<NameDto> titles, int page, int totalPages) {
        this.titles = titles;
        this.page = page;
        this.totalPages = totalPages;
    }

    /** Called by the serializer with the mask of the keys read; all three bits (7) must be set. */
    public PagedResult(int presentMask, List<NameDto> titles, int page, int totalPages, DefaultConstructorMarker marker) {
        this(titles, page, totalPages);
        // Bit 0 is titles, bit 1 page and bit 2 totalPages. For {"titles":[],"page":1} the mask is
        // 3; 3 & 7 = 3, so the exception names totalPages.
        if ((presentMask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(presentMask, 7, CatalogResponseDtoSerializer.INSTANCE.getDescriptor());
        }
    }

    /**
     * Returns the shared array itself, not a copy.
     */
    public static Lazy[] getChildSerializers() {
        return childSerializers;
    }

    public final List<NameDto> getTitles() {
        return titles;
    }

    public final int getPage() {
        return page;
    }

    public final int getTotalPages() {
        return totalPages;
    }

    public static final void write$Self(PagedResult self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The lazy list serializer is built on the first encode and reused after that.
        output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) childSerializers[0].getValue(), self.titles);
        output.encodeIntElement(serialDesc, 1, self.page);
        output.encodeIntElement(serialDesc, 2, self.totalPages);
    }
}
