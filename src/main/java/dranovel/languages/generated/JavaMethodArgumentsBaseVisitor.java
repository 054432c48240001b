/*
 * Provides a default JavaMethodArgumentsVisitor in which every rule method simply returns
 * visitChildren(ctx), so a subclass overrides only the rules whose result it needs. visitChildren
 * comes from ANTLR's AbstractParseTreeVisitor. It starts from defaultResult(), which is null
 * unless overridden, and visits each child in order while shouldVisitNextChild allows. Results are
 * combined with aggregateResult, which by default keeps the latest child's value. A node whose
 * children return "a" then "b" therefore yields "b", and a node with no children yields null.
 */
package dranovel.languages.generated;

import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;

public class JavaMethodArgumentsBaseVisitor<T> extends AbstractParseTreeVisitor<T> implements JavaMethodArgumentsVisitor<T> {
	/**
	 * T is the single result type for all rules. A visitor that needs different kinds of values
	 * per rule must choose a common supertype such as Object.
	 */
	@Override
	public T visitSinglefunctionscope(JavaMethodArgumentsParser.SinglefunctionscopeContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitExpression(JavaMethodArgumentsParser.ExpressionContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitFunction_declaration(JavaMethodArgumentsParser.Function_declarationContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * Tokens under this node are handled by the inherited visitTerminal, which returns
	 * defaultResult(). Without overrides the value passed up here is null rather than the name's
	 * text.
	 */
	@Override
	public T visitFunction_name(JavaMethodArgumentsParser.Function_nameContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitFun_arg(JavaMethodArgumentsParser.Fun_argContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitArgument_decorator(JavaMethodArgumentsParser.Argument_decoratorContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitDecorator_name(JavaMethodArgumentsParser.Decorator_nameContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitDecorator_parameters(JavaMethodArgumentsParser.Decorator_parametersContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitDecorator_parameter(JavaMethodArgumentsParser.Decorator_parameterContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitDecorator_parameter_value(JavaMethodArgumentsParser.Decorator_parameter_valueContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitType_name(JavaMethodArgumentsParser.Type_nameContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitGeneric_args(JavaMethodArgumentsParser.Generic_argsContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitGeneric_type(JavaMethodArgumentsParser.Generic_typeContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitGeneric_arg(JavaMethodArgumentsParser.Generic_argContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitGeneric_arg_list(JavaMethodArgumentsParser.Generic_arg_listContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * Recursion continues below a node only through visitChildren. An override that returns
	 * without calling it leaves that whole subtree unvisited.
	 */
	@Override
	public T visitArgument_type(JavaMethodArgumentsParser.Argument_typeContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitParameter(JavaMethodArgumentsParser.ParameterContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitArgument_name(JavaMethodArgumentsParser.Argument_nameContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitFunction_definition_params_list(JavaMethodArgumentsParser.Function_definition_params_listContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitFunction_definition_params_list_details(JavaMethodArgumentsParser.Function_definition_params_list_detailsContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * Passing results upward keeps only the latest child's value. Collecting the values of every
	 * child requires overriding aggregateResult or building the list inside an override.
	 */
	@Override
	public T visitAnything(JavaMethodArgumentsParser.AnythingContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitClass_name(JavaMethodArgumentsParser.Class_nameContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitInterface_name(JavaMethodArgumentsParser.Interface_nameContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitException(JavaMethodArgumentsParser.ExceptionContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitThrow_spec(JavaMethodArgumentsParser.Throw_specContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitFunction_param(JavaMethodArgumentsParser.Function_paramContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitParam_part(JavaMethodArgumentsParser.Param_partContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitFunction_body(JavaMethodArgumentsParser.Function_bodyContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitFunction_body_statement(JavaMethodArgumentsParser.Function_body_statementContext ctx) {
		return visitChildren(ctx);
	}

	@Override
	public T visitBlock_statement(JavaMethodArgumentsParser.Block_statementContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * Called only when a visit reaches an Any_statementContext. Unlike a listener walk, no enter
	 * or exit events are produced around it.
	 */
	@Override
	public T visitAny_statement(JavaMethodArgumentsParser.Any_statementContext ctx) {
		return visitChildren(ctx);
	}
}
