/*
 * The arguments of a Java method: its name, each argument's decorators (annotations, final),
 * type and name, its throws clause and its body. Anything outside a method declaration is
 * matched token by token. The listener and visitor beside the generated parser are kept in the
 * source tree, so the build generates neither; JavaMethodArgumentsContext dispatches to them.
 */
grammar JavaMethodArguments;

options { contextSuperClass = JavaMethodArgumentsContext; }

singlefunctionscope : expression* EOF ;

expression : function_declaration | anything ;

function_declaration : function_name function_definition_params_list throw_spec? function_body ;

function_name : (interface_name '.')? ID ;

fun_arg : argument_decorator* (parameter | generic_args) ;

argument_decorator : '@' decorator_name decorator_parameters? | FINAL ;

decorator_name : ID ('.' ID)* ;

decorator_parameters : '(' (decorator_parameter (',' decorator_parameter)*)? ')' ;

decorator_parameter : (ID '=')? decorator_parameter_value ;

decorator_parameter_value : (function_param | ~(',' | '(' | ')'))+ ;

type_name : ID ('.' ID)* ;

// A parameter given only by its type arguments, e.g. "<String> s".
generic_args : generic_type argument_name ;

generic_type : '<' generic_arg_list? '>' ;

generic_arg : '?' ((EXTENDS | SUPER) argument_type)? | argument_type ;

generic_arg_list : generic_arg (',' generic_arg)* ;

argument_type : type_name generic_type? ('[' ']')* ELLIPSIS? ;

parameter : argument_type argument_name ;

argument_name : ID ('[' ']')* ;

function_definition_params_list : '(' function_definition_params_list_details? ')' ;

function_definition_params_list_details : fun_arg (',' fun_arg)* ;

anything : . ;

class_name : ID ('.' ID)* ;

interface_name : ID ;

exception : class_name ;

throw_spec : THROWS exception (',' exception)* ;

function_param : '(' param_part* ')' ;

param_part : function_param | ~('(' | ')') ;

function_body : '{' function_body_statement* '}' | ';' ;

function_body_statement : block_statement | any_statement ;

block_statement : '{' function_body_statement* '}' ;

any_statement : ~('{' | '}') ;

FINAL : 'final' ;
THROWS : 'throws' ;
EXTENDS : 'extends' ;
SUPER : 'super' ;
ELLIPSIS : '...' ;
ID : [a-zA-Z_$] [a-zA-Z0-9_$]* ;
STRING : '"' (~["\\\r\n] | '\\' .)* '"' ;
CHAR : '\'' (~['\\\r\n] | '\\' .)+ '\'' ;
BLOCK_COMMENT : '/*' .*? '*/' -> skip ;
LINE_COMMENT : '//' ~[\r\n]* -> skip ;
WS : [ \t\r\n\f]+ -> skip ;
OTHER : . ;
