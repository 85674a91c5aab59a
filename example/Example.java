/*
 * Decodes JSON from standard input with one of three generated serializers, chosen by the first
 * argument, then encodes the result again and prints it. The output therefore holds only the keys
 * that the chosen data class keeps. The same Json instance does both steps, so its settings govern
 * both the reading and the writing.
 */
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import unnamed.CatalogResponseDtoSerializer;
import unnamed.ChapterResponseDtoSerializer;
import unnamed.SMangaStaffDtoSerializer;

/**
 * Reads a JSON response from standard input, decodes it with the serializer that the one argument
 * names (catalog, chapter or staff), and prints the value encoded back to JSON.
 */
public final class Example {
    public static void main(String[] args) throws Exception {
        @SuppressWarnings("unchecked")
        KSerializer<Object> serializer = (KSerializer<Object>) switch (args[0]) {
            // The first branch is cast to a wildcard serializer so the switch has one common type,
            // which the outer unchecked cast turns into KSerializer<Object>.
            case "catalog" -> (KSerializer<?>) CatalogResponseDtoSerializer.INSTANCE;
            case "chapter" -> ChapterResponseDtoSerializer.INSTANCE;
            case "staff" -> SMangaStaffDtoSerializer.INSTANCE;
            // Running with no argument fails earlier, at args[0], with an index exception.
            default -> throw new IllegalArgumentException("the type is catalog, chapter or staff, not " + args[0]);
        };
        // A response carries more keys than the data classes name.
        Json json = JsonKt.Json(Json.Default, builder -> {
            // Unknown keys are dropped while decoding, so they never reach the printed output.
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
        Object value = json.decodeFromString(serializer, new String(System.in.readAllBytes(), StandardCharsets.UTF_8));
        // Output is written as UTF-8 whatever the platform default is, so non-ASCII names print
        // intact; autoflush makes println flush.
        new PrintStream(System.out, true, StandardCharsets.UTF_8).println(json.encodeToString(serializer, value));
    }
}
