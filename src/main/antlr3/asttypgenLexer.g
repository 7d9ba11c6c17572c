// Lexer of grammar asttypgen.g: spec text into the tokens that asttypgenParser reads. ANTLR 3
// numbers the token types alphabetically, which gives the parser's constants; a fragment rule
// would take a number too, so there is none.
lexer grammar asttypgenLexer;

KW_PACKAGE : 'package' ;
KW_TOKEN_VOCAB : 'tokenVocab' ;
KW_PARSER_CLASS : 'parserClass' ;
KW_BASENODE_CODE : 'baseNodeCode' ;
KW_NODE_CODE : 'nodeCode' ;
KW_UNPARSER_BEFORE_CODE : 'unparserBeforeCode' ;
KW_UNPARSER_AFTER_CODE : 'unparserAfterCode' ;
KW_ANY : 'any' ;
KW_TOKEN_TEXT : 'tokenText' ;

ARROW_R : '->' ;
ASTERISK : '*' ;
BRACKET_L : '[' ;
BRACKET_R : ']' ;
COLON : ':' ;
CURLY_L : '{' ;
CURLY_R : '}' ;
EQ : '=' ;
PERIOD : '.' ;
PLUS : '+' ;
QUESTION : '?' ;
SEMICOLON : ';' ;
SLASH : '/' ;

ID : ('a'..'z' | 'A'..'Z' | '_') ('a'..'z' | 'A'..'Z' | '0'..'9' | '_')* ;

// The text stays raw, quotes and escapes included.
STRING : '"' ('\\' . | ~('"' | '\\'))* '"' ;

COMMENT
    : ( '//' ~('\n' | '\r')* | '/*' (options {greedy=false;} : .)* '*/' ) { $channel = HIDDEN; }
    ;

WS : (' ' | '\t' | '\r' | '\n')+ { $channel = HIDDEN; } ;
