/*
 * Collects one ArgumentDescription for each function argument as an ANTLR tree walk enters each
 * fun_arg node, appending in visit order to a single list that arguments() returns once the walk
 * has finished.
 */
package dranovel.languages.arguments;

import dranovel.languages.generated.JavaMethodArgumentsBaseListener;
import dranovel.languages.generated.JavaMethodArgumentsListener;
import dranovel.languages.generated.JavaMethodArgumentsParser;

import java.util.ArrayList;
import java.util.List;

public class JavaMethodArgumentsExtractor extends JavaMethodArgumentsBaseListener implements JavaMethodArgumentsListener {
    /**
     * Filled only by enterFun_arg and returned as-is by arguments(), so callers see the live list;
     * nothing here clears it, so a reused extractor keeps adding to earlier results.
     */
    private final List<ArgumentDescription> arguments = new ArrayList<>();

    @Override
    public void enterFun_arg(JavaMethodArgumentsParser.Fun_argContext context) {
        var parameterContext = context.parameter();
        if (parameterContext != null) {
            var argument_type_context = parameterContext.argument_type();
            var argument_name_context = parameterContext.argument_name();
            // A parameter that lacks either its type or its name still adds one entry, so the list
            // keeps one slot per argument, holding only the placeholder "unknown".
            if (argument_type_context != null && argument_name_context != null) {
                // Strip non-word characters such as generics brackets, dots and array markers
                var type = argument_type_context.getText().replaceAll("\\W", "");
                arguments.add(new ArgumentDescription(type, argument_name_context.getText()));
            } else {
                arguments.add(new ArgumentDescription("unknown"));
            }
        } else {
            // A fun_arg with no parameter child is recorded with type "generic", using the
            // argument name from generic_args when that child exists.
            var genericArgsContext = context.generic_args();
            var name = genericArgsContext != null ? genericArgsContext.argument_name().getText() : "unknwon";
            arguments.add(new ArgumentDescription("generic", name));
        }
    }

    public List<ArgumentDescription> arguments() {
        return arguments;
    }
}
