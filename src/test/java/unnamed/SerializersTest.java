/*
 * Round-trips each serializer through JSON and checks the decoded getters, the re-encoded text and
 * the missing-key errors. Exact string comparisons depend on write$Self keeping key order and on
 * Json.Default writing compact output with no spaces.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.jupiter.api.Test;

class SerializersTest {
    /**
     * Json.Default rejects unknown keys and omits null optionals, unlike the instance in Example.
     */
    private final Json json = Json.Default;

    @Test
    void catalogPageDecodesAndEncodesBack() {
        String page = "{\"titles\":[{\"name\":\"Відьмак\"},{\"name\":\"Кобзар\"}],\"page\":2,\"totalPages\":5}";
        PagedResult result = json.decodeFromString(CatalogResponseDtoSerializer.INSTANCE, page);
        assertEquals(List.of("Відьмак", "Кобзар"), result.getTitles().stream().map(NameDto::getName).toList());
        assertEquals(2, result.getPage());
        assertEquals(5, result.getTotalPages());
        // Passes only because titles, page and totalPages are written in the same order as the
        // input text.
        assertEquals(page, json.encodeToString(CatalogResponseDtoSerializer.INSTANCE, result));

        MissingFieldException missing = assertThrows(MissingFieldException.class,
                () -> json.decodeFromString(CatalogResponseDtoSerializer.INSTANCE, "{\"titles\":[],\"page\":1}"));
        // Only the absent required key is reported; present keys never appear in the list.
        assertEquals(List.of("totalPages"), missing.getMissingFields());
    }

    @Test
    void chapterDecodesEveryKeyAndLeavesOutAbsentOptionals() {
        ChapterDto full = json.decodeFromString(ChapterResponseDtoSerializer.INSTANCE,
                "{\"_id\":\"c1\",\"title\":\"Том 2\",\"chapterNumber\":10.5,\"volumeNumber\":2,\"chapterName\":\"Початок\","
                        + "\"createdAt\":\"2024-03-01\",\"teams\":[{\"name\":\"Перша\"},{\"name\":\"Друга\"}]}");
        assertEquals("c1", full.getId());
        assertEquals("Том 2", full.getTitle());
        // 10.5 is exact in float, so an exact equality check holds.
        assertEquals(10.5f, full.getChapterNumber());
        assertEquals(2, full.getVolumeNumber());
        assertEquals("Початок", full.getChapterName());
        assertEquals("2024-03-01", full.getCreatedAt());
        assertEquals(List.of("Перша", "Друга"), full.getTeams().stream().map(NameDto::getName).toList());

        // Written as 1.0 because a float encodes with its decimal part, so the text survives the
        // round trip unchanged.
        String required = "{\"_id\":\"c2\",\"title\":\"Том 1\",\"chapterNumber\":1.0,\"volumeNumber\":1,\"teams\":[]}";
        ChapterDto chapter = json.decodeFromString(ChapterResponseDtoSerializer.INSTANCE, required);
        assertNull(chapter.getChapterName());
        assertNull(chapter.getCreatedAt());
        // The re-encoded text has no chapterName or createdAt keys, because nulls are omitted.
        assertEquals(required, json.encodeToString(ChapterResponseDtoSerializer.INSTANCE, chapter));

        MissingFieldException missing = assertThrows(MissingFieldException.class,
                () -> json.decodeFromString(ChapterResponseDtoSerializer.INSTANCE, required.replace("\"_id\":\"c2\",", "")));
        assertEquals(List.of("_id"), missing.getMissingFields());
    }

    @Test
    void nameEntryDecodesAndEncodesBackWithNullLeftOut() {
        String entry = "{\"name\":\"Олена\"}";
        assertEquals(entry, json.encodeToString(SMangaStaffDtoSerializer.INSTANCE, json.decodeFromString(SMangaStaffDtoSerializer.INSTANCE, entry)));

        assertNull(json.decodeFromString(SMangaStaffDtoSerializer.INSTANCE, "{}").getName());
        // An explicit null and an absent key both decode to a null name.
        assertNull(json.decodeFromString(SMangaStaffDtoSerializer.INSTANCE, "{\"name\":null}").getName());
        // The null name is left out entirely, leaving an empty object.
        assertEquals("{}", json.encodeToString(SMangaStaffDtoSerializer.INSTANCE, new NameDto(null)));
    }
}
