/*
 * Gives every callback of JavaMethodArgumentsListener an empty body, so a subclass overrides only
 * the rule events it needs and inherits no-ops for the rest. An ANTLR ParseTreeWalker drives it.
 * For each rule node the walker calls enterEveryRule and then the rule-specific enter method. It
 * then walks the node's children, and finishes with the rule-specific exit method followed by
 * exitEveryRule. Token leaves go to visitTerminal and error tokens to visitErrorNode. No fields
 * are kept, so an instance carries nothing from one walk to the next unless a subclass adds state.
 */
package dranovel.languages.generated;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

public class JavaMethodArgumentsBaseListener implements JavaMethodArgumentsListener {
	/**
	 * Runs before the rule-specific enter method for every rule node, so an override here sees
	 * every rule node in pre-order whatever its rule.
	 */
	@Override
	public void enterEveryRule(ParserRuleContext ctx) { }

	/**
	 * Runs after the rule-specific exit method and is the last callback for a node. An override
	 * that pushes in enterEveryRule should pop here to stay balanced.
	 */
	@Override
	public void exitEveryRule(ParserRuleContext ctx) { }

	/**
	 * Gets each token leaf in input order. Error tokens are routed to visitErrorNode instead,
	 * because the walker tests for ErrorNode before TerminalNode.
	 */
	@Override
	public void visitTerminal(TerminalNode node) { }

	/**
	 * Gets tokens that the parser inserted or skipped during error recovery. With the empty body,
	 * a malformed input is walked without any report from this class.
	 */
	@Override
	public void visitErrorNode(ErrorNode node) { }

	@Override
	public void enterSinglefunctionscope(JavaMethodArgumentsParser.SinglefunctionscopeContext ctx) { }

	@Override
	public void exitSinglefunctionscope(JavaMethodArgumentsParser.SinglefunctionscopeContext ctx) { }

	@Override
	public void enterExpression(JavaMethodArgumentsParser.ExpressionContext ctx) { }

	@Override
	public void exitExpression(JavaMethodArgumentsParser.ExpressionContext ctx) { }

	/**
	 * The enter and exit calls for one Function_declarationContext bracket the callbacks of all
	 * its descendants. Per-declaration fields can therefore be reset in the enter method and read
	 * complete in the exit method.
	 */
	@Override
	public void enterFunction_declaration(JavaMethodArgumentsParser.Function_declarationContext ctx) { }

	@Override
	public void exitFunction_declaration(JavaMethodArgumentsParser.Function_declarationContext ctx) { }

	@Override
	public void enterFunction_name(JavaMethodArgumentsParser.Function_nameContext ctx) { }

	@Override
	public void exitFunction_name(JavaMethodArgumentsParser.Function_nameContext ctx) { }

	/**
	 * Fires once per Fun_arg node. If this rule nests inside itself, the enter and exit calls of
	 * different nodes interleave, and a single current-argument field would need to become a
	 * stack.
	 */
	@Override
	public void enterFun_arg(JavaMethodArgumentsParser.Fun_argContext ctx) { }

	@Override
	public void exitFun_arg(JavaMethodArgumentsParser.Fun_argContext ctx) { }

	@Override
	public void enterArgument_decorator(JavaMethodArgumentsParser.Argument_decoratorContext ctx) { }

	@Override
	public void exitArgument_decorator(JavaMethodArgumentsParser.Argument_decoratorContext ctx) { }

	@Override
	public void enterDecorator_name(JavaMethodArgumentsParser.Decorator_nameContext ctx) { }

	@Override
	public void exitDecorator_name(JavaMethodArgumentsParser.Decorator_nameContext ctx) { }

	@Override
	public void enterDecorator_parameters(JavaMethodArgumentsParser.Decorator_parametersContext ctx) { }

	@Override
	public void exitDecorator_parameters(JavaMethodArgumentsParser.Decorator_parametersContext ctx) { }

	@Override
	public void enterDecorator_parameter(JavaMethodArgumentsParser.Decorator_parameterContext ctx) { }

	@Override
	public void exitDecorator_parameter(JavaMethodArgumentsParser.Decorator_parameterContext ctx) { }

	@Override
	public void enterDecorator_parameter_value(JavaMethodArgumentsParser.Decorator_parameter_valueContext ctx) { }

	@Override
	public void exitDecorator_parameter_value(JavaMethodArgumentsParser.Decorator_parameter_valueContext ctx) { }

	/**
	 * Type_name and the generic rules below arrive in tree order. A type written with nested
	 * generic arguments produces nested enter/exit pairs rather than one flat call.
	 */
	@Override
	public void enterType_name(JavaMethodArgumentsParser.Type_nameContext ctx) { }

	@Override
	public void exitType_name(JavaMethodArgumentsParser.Type_nameContext ctx) { }

	@Override
	public void enterGeneric_args(JavaMethodArgumentsParser.Generic_argsContext ctx) { }

	@Override
	public void exitGeneric_args(JavaMethodArgumentsParser.Generic_argsContext ctx) { }

	@Override
	public void enterGeneric_type(JavaMethodArgumentsParser.Generic_typeContext ctx) { }

	@Override
	public void exitGeneric_type(JavaMethodArgumentsParser.Generic_typeContext ctx) { }

	@Override
	public void enterGeneric_arg(JavaMethodArgumentsParser.Generic_argContext ctx) { }

	@Override
	public void exitGeneric_arg(JavaMethodArgumentsParser.Generic_argContext ctx) { }

	@Override
	public void enterGeneric_arg_list(JavaMethodArgumentsParser.Generic_arg_listContext ctx) { }

	@Override
	public void exitGeneric_arg_list(JavaMethodArgumentsParser.Generic_arg_listContext ctx) { }

	@Override
	public void enterArgument_type(JavaMethodArgumentsParser.Argument_typeContext ctx) { }

	@Override
	public void exitArgument_type(JavaMethodArgumentsParser.Argument_typeContext ctx) { }

	@Override
	public void enterParameter(JavaMethodArgumentsParser.ParameterContext ctx) { }

	@Override
	public void exitParameter(JavaMethodArgumentsParser.ParameterContext ctx) { }

	@Override
	public void enterArgument_name(JavaMethodArgumentsParser.Argument_nameContext ctx) { }

	@Override
	public void exitArgument_name(JavaMethodArgumentsParser.Argument_nameContext ctx) { }

	/**
	 * Both parameter-list rules have separate pairs. If one contains the other, the outer enter
	 * fires first and the outer exit fires last.
	 */
	@Override
	public void enterFunction_definition_params_list(JavaMethodArgumentsParser.Function_definition_params_listContext ctx) { }

	@Override
	public void exitFunction_definition_params_list(JavaMethodArgumentsParser.Function_definition_params_listContext ctx) { }

	@Override
	public void enterFunction_definition_params_list_details(JavaMethodArgumentsParser.Function_definition_params_list_detailsContext ctx) { }

	@Override
	public void exitFunction_definition_params_list_details(JavaMethodArgumentsParser.Function_definition_params_list_detailsContext ctx) { }

	@Override
	public void enterAnything(JavaMethodArgumentsParser.AnythingContext ctx) { }

	@Override
	public void exitAnything(JavaMethodArgumentsParser.AnythingContext ctx) { }

	@Override
	public void enterClass_name(JavaMethodArgumentsParser.Class_nameContext ctx) { }

	@Override
	public void exitClass_name(JavaMethodArgumentsParser.Class_nameContext ctx) { }

	@Override
	public void enterInterface_name(JavaMethodArgumentsParser.Interface_nameContext ctx) { }

	@Override
	public void exitInterface_name(JavaMethodArgumentsParser.Interface_nameContext ctx) { }

	@Override
	public void enterException(JavaMethodArgumentsParser.ExceptionContext ctx) { }

	@Override
	public void exitException(JavaMethodArgumentsParser.ExceptionContext ctx) { }

	/**
	 * Receives the context by reference. Changing it here alters the tree that the walker is still
	 * traversing and that later callbacks will see.
	 */
	@Override
	public void enterThrow_spec(JavaMethodArgumentsParser.Throw_specContext ctx) { }

	@Override
	public void exitThrow_spec(JavaMethodArgumentsParser.Throw_specContext ctx) { }

	@Override
	public void enterFunction_param(JavaMethodArgumentsParser.Function_paramContext ctx) { }

	@Override
	public void exitFunction_param(JavaMethodArgumentsParser.Function_paramContext ctx) { }

	@Override
	public void enterParam_part(JavaMethodArgumentsParser.Param_partContext ctx) { }

	@Override
	public void exitParam_part(JavaMethodArgumentsParser.Param_partContext ctx) { }

	/**
	 * Everything beneath a Function_body node is walked even if no override cares about it,
	 * because a listener cannot stop the walker from descending.
	 */
	@Override
	public void enterFunction_body(JavaMethodArgumentsParser.Function_bodyContext ctx) { }

	@Override
	public void exitFunction_body(JavaMethodArgumentsParser.Function_bodyContext ctx) { }

	@Override
	public void enterFunction_body_statement(JavaMethodArgumentsParser.Function_body_statementContext ctx) { }

	@Override
	public void exitFunction_body_statement(JavaMethodArgumentsParser.Function_body_statementContext ctx) { }

	@Override
	public void enterBlock_statement(JavaMethodArgumentsParser.Block_statementContext ctx) { }

	@Override
	public void exitBlock_statement(JavaMethodArgumentsParser.Block_statementContext ctx) { }

	/**
	 * Like every method here, this pair returns nothing. Results gathered during a walk have to be
	 * stored in a subclass's fields and read after walk returns.
	 */
	@Override
	public void enterAny_statement(JavaMethodArgumentsParser.Any_statementContext ctx) { }

	@Override
	public void exitAny_statement(JavaMethodArgumentsParser.Any_statementContext ctx) { }
}
