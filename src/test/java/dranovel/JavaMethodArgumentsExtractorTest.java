/*
 * Parses one method declaration with the generated lexer and parser, then walks the parse tree
 * with the extractor as a listener and checks the type and name it collects for each argument, in
 * declaration order.
 */
package dranovel;

import dranovel.languages.arguments.ArgumentDescription;
import dranovel.languages.arguments.JavaMethodArgumentsExtractor;
import dranovel.languages.generated.JavaMethodArgumentsLexer;
import dranovel.languages.generated.JavaMethodArgumentsParser;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ParseTreeWalker;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class JavaMethodArgumentsExtractorTest {
    @Test
    void listsTheTypesAndNamesOfAMethodsArguments() {
        String method = "public int f(@Named(\"id\") final String id, int[] xs, Map<String, List<Integer>> m, Object... rest)"
                + " throws IOException { if (xs.length > 0) { return 1; } return 0; }";
        JavaMethodArgumentsParser parser = new JavaMethodArgumentsParser(
                new CommonTokenStream(new JavaMethodArgumentsLexer(CharStreams.fromString(method))));
        JavaMethodArgumentsExtractor extractor = new JavaMethodArgumentsExtractor();
        ParseTreeWalker.DEFAULT.walk(extractor, parser.singlefunctionscope());
        // The expected types drop the annotation, the final modifier, the array brackets and the
        // varargs dots, and a generic type keeps only its identifiers run together, so Map<String,
        // List<Integer>> becomes MapStringListInteger.
        assertEquals(List.of(new ArgumentDescription("String", "id"), new ArgumentDescription("int", "xs"),
                new ArgumentDescription("MapStringListInteger", "m"), new ArgumentDescription("Object", "rest")), extractor.arguments());
    }
}
