package dranovel.languages.generated;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;

import java.lang.reflect.InvocationTargetException;

/**
 * Base of the parser's rule contexts (the grammar's contextSuperClass). The build generates no
 * listener or visitor, so the contexts lack the dispatch to them: this hands each rule's enter and
 * exit to JavaMethodArgumentsListener and accept to JavaMethodArgumentsVisitor by the rule's name.
 */
public class JavaMethodArgumentsContext extends ParserRuleContext {
    public JavaMethodArgumentsContext() { }

    public JavaMethodArgumentsContext(ParserRuleContext parent, int invokingStateNumber) {
        super(parent, invokingStateNumber);
    }

    private Object call(Class<?> type, Object target, String prefix) {
        // Method names follow the rule name. For the rule arguments the methods are
        // enterArguments, exitArguments and visitArguments.
        String rule = JavaMethodArgumentsParser.ruleNames[getRuleIndex()];
        try {
            // The method's parameter type must be exactly this runtime context class. A rule with
            // no such method ends in IllegalStateException.
            return type.getMethod(prefix + Character.toUpperCase(rule.charAt(0)) + rule.substring(1), getClass())
                    .invoke(target, this);
        } catch (InvocationTargetException e) {
            // A RuntimeException from the listener or visitor propagates unchanged, and checked
            // causes are wrapped.
            throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void enterRule(ParseTreeListener listener) {
        // Listeners of any other type get no callback.
        if (listener instanceof JavaMethodArgumentsListener) call(JavaMethodArgumentsListener.class, listener, "enter");
    }

    @Override
    public void exitRule(ParseTreeListener listener) {
        if (listener instanceof JavaMethodArgumentsListener) call(JavaMethodArgumentsListener.class, listener, "exit");
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T accept(ParseTreeVisitor<? extends T> visitor) {
        // Any other visitor just visits the children.
        return visitor instanceof JavaMethodArgumentsVisitor
                ? (T) call(JavaMethodArgumentsVisitor.class, visitor, "visit") : visitor.visitChildren(this);
    }
}
