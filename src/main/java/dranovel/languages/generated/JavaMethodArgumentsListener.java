/*
 * Defines the callback contract for walking a JavaMethodArgumentsParser tree with ANTLR's listener
 * machinery. Each parser rule context type gets one enter and one exit method, on top of the
 * inherited enterEveryRule, exitEveryRule, visitTerminal and visitErrorNode. A ParseTreeWalker
 * calls enter when it reaches a node and exit after all of that node's children have been walked,
 * so the calls for any tree nest like brackets. The methods return nothing, so an implementation
 * keeps its results in its own fields. JavaMethodArgumentsBaseListener implements every method as
 * empty.
 */
package dranovel.languages.generated;

import org.antlr.v4.runtime.tree.ParseTreeListener;

public interface JavaMethodArgumentsListener extends ParseTreeListener {
	/**
	 * Every enter method here has a matching exit method taking the same context type. For a given
	 * node the walker calls both, with the node's entire subtree walked in between.
	 */
	void enterSinglefunctionscope(JavaMethodArgumentsParser.SinglefunctionscopeContext ctx);
	void exitSinglefunctionscope(JavaMethodArgumentsParser.SinglefunctionscopeContext ctx);

	void enterExpression(JavaMethodArgumentsParser.ExpressionContext ctx);
	void exitExpression(JavaMethodArgumentsParser.ExpressionContext ctx);

	void enterFunction_declaration(JavaMethodArgumentsParser.Function_declarationContext ctx);
	void exitFunction_declaration(JavaMethodArgumentsParser.Function_declarationContext ctx);

	void enterFunction_name(JavaMethodArgumentsParser.Function_nameContext ctx);
	void exitFunction_name(JavaMethodArgumentsParser.Function_nameContext ctx);

	/**
	 * A Fun_argContext is passed to both calls, so data read from it in exitFun_arg reflects the
	 * finished subtree, including any descendants already handled.
	 */
	void enterFun_arg(JavaMethodArgumentsParser.Fun_argContext ctx);
	void exitFun_arg(JavaMethodArgumentsParser.Fun_argContext ctx);

	void enterArgument_decorator(JavaMethodArgumentsParser.Argument_decoratorContext ctx);
	void exitArgument_decorator(JavaMethodArgumentsParser.Argument_decoratorContext ctx);

	void enterDecorator_name(JavaMethodArgumentsParser.Decorator_nameContext ctx);
	void exitDecorator_name(JavaMethodArgumentsParser.Decorator_nameContext ctx);

	void enterDecorator_parameters(JavaMethodArgumentsParser.Decorator_parametersContext ctx);
	void exitDecorator_parameters(JavaMethodArgumentsParser.Decorator_parametersContext ctx);

	void enterDecorator_parameter(JavaMethodArgumentsParser.Decorator_parameterContext ctx);
	void exitDecorator_parameter(JavaMethodArgumentsParser.Decorator_parameterContext ctx);

	void enterDecorator_parameter_value(JavaMethodArgumentsParser.Decorator_parameter_valueContext ctx);
	void exitDecorator_parameter_value(JavaMethodArgumentsParser.Decorator_parameter_valueContext ctx);

	/**
	 * Nested type structure, such as generic arguments inside a type, shows up as nested
	 * enter/exit pairs. Depth can be tracked by counting enters minus exits.
	 */
	void enterType_name(JavaMethodArgumentsParser.Type_nameContext ctx);
	void exitType_name(JavaMethodArgumentsParser.Type_nameContext ctx);

	void enterGeneric_args(JavaMethodArgumentsParser.Generic_argsContext ctx);
	void exitGeneric_args(JavaMethodArgumentsParser.Generic_argsContext ctx);

	void enterGeneric_type(JavaMethodArgumentsParser.Generic_typeContext ctx);
	void exitGeneric_type(JavaMethodArgumentsParser.Generic_typeContext ctx);

	void enterGeneric_arg(JavaMethodArgumentsParser.Generic_argContext ctx);
	void exitGeneric_arg(JavaMethodArgumentsParser.Generic_argContext ctx);

	void enterGeneric_arg_list(JavaMethodArgumentsParser.Generic_arg_listContext ctx);
	void exitGeneric_arg_list(JavaMethodArgumentsParser.Generic_arg_listContext ctx);

	void enterArgument_type(JavaMethodArgumentsParser.Argument_typeContext ctx);
	void exitArgument_type(JavaMethodArgumentsParser.Argument_typeContext ctx);

	void enterParameter(JavaMethodArgumentsParser.ParameterContext ctx);
	void exitParameter(JavaMethodArgumentsParser.ParameterContext ctx);

	void enterArgument_name(JavaMethodArgumentsParser.Argument_nameContext ctx);
	void exitArgument_name(JavaMethodArgumentsParser.Argument_nameContext ctx);

	/**
	 * An implementation must supply all of these methods. Adding a rule context type to this
	 * interface breaks every class that implements it directly instead of extending the base
	 * listener.
	 */
	void enterFunction_definition_params_list(JavaMethodArgumentsParser.Function_definition_params_listContext ctx);
	void exitFunction_definition_params_list(JavaMethodArgumentsParser.Function_definition_params_listContext ctx);

	void enterFunction_definition_params_list_details(JavaMethodArgumentsParser.Function_definition_params_list_detailsContext ctx);
	void exitFunction_definition_params_list_details(JavaMethodArgumentsParser.Function_definition_params_list_detailsContext ctx);

	void enterAnything(JavaMethodArgumentsParser.AnythingContext ctx);
	void exitAnything(JavaMethodArgumentsParser.AnythingContext ctx);

	void enterClass_name(JavaMethodArgumentsParser.Class_nameContext ctx);
	void exitClass_name(JavaMethodArgumentsParser.Class_nameContext ctx);

	void enterInterface_name(JavaMethodArgumentsParser.Interface_nameContext ctx);
	void exitInterface_name(JavaMethodArgumentsParser.Interface_nameContext ctx);

	void enterException(JavaMethodArgumentsParser.ExceptionContext ctx);
	void exitException(JavaMethodArgumentsParser.ExceptionContext ctx);

	/**
	 * The exit call for a Throw_specContext comes after the exits of all its descendants, so the
	 * context's children are fully walked by then.
	 */
	void enterThrow_spec(JavaMethodArgumentsParser.Throw_specContext ctx);
	void exitThrow_spec(JavaMethodArgumentsParser.Throw_specContext ctx);

	void enterFunction_param(JavaMethodArgumentsParser.Function_paramContext ctx);
	void exitFunction_param(JavaMethodArgumentsParser.Function_paramContext ctx);

	void enterParam_part(JavaMethodArgumentsParser.Param_partContext ctx);
	void exitParam_part(JavaMethodArgumentsParser.Param_partContext ctx);

	void enterFunction_body(JavaMethodArgumentsParser.Function_bodyContext ctx);
	void exitFunction_body(JavaMethodArgumentsParser.Function_bodyContext ctx);

	void enterFunction_body_statement(JavaMethodArgumentsParser.Function_body_statementContext ctx);
	void exitFunction_body_statement(JavaMethodArgumentsParser.Function_body_statementContext ctx);

	void enterBlock_statement(JavaMethodArgumentsParser.Block_statementContext ctx);
	void exitBlock_statement(JavaMethodArgumentsParser.Block_statementContext ctx);

	/**
	 * Like every method here, this pair is called in tree order only. No method returns a value or
	 * can stop the walk early.
	 */
	void enterAny_statement(JavaMethodArgumentsParser.Any_statementContext ctx);
	void exitAny_statement(JavaMethodArgumentsParser.Any_statementContext ctx);
}
