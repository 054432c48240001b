/*
 * Declares one typed visit method per parser rule context type and extends ANTLR's
 * ParseTreeVisitor, which adds visit, visitChildren, visitTerminal and visitErrorNode. Unlike the
 * listener, the visitor itself controls how far it descends, and each method returns a T that its
 * caller can use. JavaMethodArgumentsBaseVisitor implements every method here by recursing into
 * the node's children.
 */
package dranovel.languages.generated;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

public interface JavaMethodArgumentsVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Each method takes the matching context and returns T. The value flows back to whichever
	 * visit method called it, so results compose bottom-up through the tree.
	 */
	T visitSinglefunctionscope(JavaMethodArgumentsParser.SinglefunctionscopeContext ctx);

	T visitExpression(JavaMethodArgumentsParser.ExpressionContext ctx);

	T visitFunction_declaration(JavaMethodArgumentsParser.Function_declarationContext ctx);

	T visitFunction_name(JavaMethodArgumentsParser.Function_nameContext ctx);

	T visitFun_arg(JavaMethodArgumentsParser.Fun_argContext ctx);

	T visitArgument_decorator(JavaMethodArgumentsParser.Argument_decoratorContext ctx);

	T visitDecorator_name(JavaMethodArgumentsParser.Decorator_nameContext ctx);

	T visitDecorator_parameters(JavaMethodArgumentsParser.Decorator_parametersContext ctx);

	T visitDecorator_parameter(JavaMethodArgumentsParser.Decorator_parameterContext ctx);

	T visitDecorator_parameter_value(JavaMethodArgumentsParser.Decorator_parameter_valueContext ctx);

	T visitType_name(JavaMethodArgumentsParser.Type_nameContext ctx);

	T visitGeneric_args(JavaMethodArgumentsParser.Generic_argsContext ctx);

	T visitGeneric_type(JavaMethodArgumentsParser.Generic_typeContext ctx);

	T visitGeneric_arg(JavaMethodArgumentsParser.Generic_argContext ctx);

	T visitGeneric_arg_list(JavaMethodArgumentsParser.Generic_arg_listContext ctx);

	T visitArgument_type(JavaMethodArgumentsParser.Argument_typeContext ctx);

	T visitParameter(JavaMethodArgumentsParser.ParameterContext ctx);

	T visitArgument_name(JavaMethodArgumentsParser.Argument_nameContext ctx);

	T visitFunction_definition_params_list(JavaMethodArgumentsParser.Function_definition_params_listContext ctx);

	T visitFunction_definition_params_list_details(JavaMethodArgumentsParser.Function_definition_params_list_detailsContext ctx);

	T visitAnything(JavaMethodArgumentsParser.AnythingContext ctx);

	T visitClass_name(JavaMethodArgumentsParser.Class_nameContext ctx);

	T visitInterface_name(JavaMethodArgumentsParser.Interface_nameContext ctx);

	T visitException(JavaMethodArgumentsParser.ExceptionContext ctx);

	T visitThrow_spec(JavaMethodArgumentsParser.Throw_specContext ctx);

	T visitFunction_param(JavaMethodArgumentsParser.Function_paramContext ctx);

	T visitParam_part(JavaMethodArgumentsParser.Param_partContext ctx);

	T visitFunction_body(JavaMethodArgumentsParser.Function_bodyContext ctx);

	T visitFunction_body_statement(JavaMethodArgumentsParser.Function_body_statementContext ctx);

	T visitBlock_statement(JavaMethodArgumentsParser.Block_statementContext ctx);

	/**
	 * An implementation must define every method here. Adding a rule context type breaks classes
	 * that implement this interface directly rather than extending the base visitor.
	 */
	T visitAny_statement(JavaMethodArgumentsParser.Any_statementContext ctx);
}
