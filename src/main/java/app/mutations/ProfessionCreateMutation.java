/*
 * Builds and reads one GraphQL mutation for the Apollo runtime: one string variable goes out, and
 * one nullable custom-scalar field comes back. The constructor checks the name and wraps it in a
 * variables object. That object exposes the name under the key name, both through its value map
 * and through its marshaller, and the query text declares it as $name. To send, the operation is
 * handed to OperationRequestBodyComposer. To receive, SimpleOperationResponseParser runs the
 * mapper, which reads the field described in FIELDS into a data object; the data marshaller writes
 * that same field back.
 */
package app.mutations;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.booking.CustomType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

/**
 * The result type and the wrapped type are both ProfessionCreateData, so the operation needs only
 * one data class and one variables class.
 */
public final class ProfessionCreateMutation implements Mutation<ProfessionCreateMutation.ProfessionCreateData, ProfessionCreateMutation.ProfessionCreateData, ProfessionCreateMutation.ProfessionCreateVariables> {
/**
 * Assigned exactly once, in the static block further down.
 */
public static final String QUERY_DOCUMENT;
/**
 * The returned name must equal the name after the mutation keyword in QUERY_DOCUMENT.
 */
public static final OperationName OPERATION_NAME=new OperationName(){

 public String name(){

  return"ProfessionCreate"; 
 }
}
;
/**
 * Set only in the constructor, so variables() returns the same instance for the life of this
 * operation.
 */
private final ProfessionCreateVariables variables;
public ProfessionCreateMutation(@NotNull String name){

 // The null check lives here because the variables constructor stores whatever it receives without
 // checking.
 Utils.checkNotNull(name,"name == null");

 variables=new ProfessionCreateVariables(name);
}
public String queryDocument(){

 return QUERY_DOCUMENT; 
}
public ResponseFieldMapper<ProfessionCreateData> responseFieldMapper(){

 return new ProfessionCreateData.ProfessionCreateDataMapper(); 
}
/**
 * The two flags pass straight through to the composer; the shorter overloads below fix them to
 * false and true.
 */
@NotNull public ByteString composeRequestBody(boolean autoPersistQueries,boolean withQueryDocument,@NotNull ScalarTypeAdapters scalarTypeAdapters){

 return OperationRequestBodyComposer.compose(this,autoPersistQueries,withQueryDocument,scalarTypeAdapters); 
}

@Override
@NotNull
public Response<ProfessionCreateMutation.ProfessionCreateData> parse(@NotNull final BufferedSource source,
    @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
  // Every other parse overload ends here; the parser uses responseFieldMapper() to build the data,
  // and the given adapters to decode the custom scalar.
  return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
}

@Override
@NotNull
public Response<ProfessionCreateMutation.ProfessionCreateData> parse(@NotNull final ByteString byteString,
    @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
  // Copies the bytes into a fresh okio Buffer so the BufferedSource overload can read them.
  return parse(new Buffer().write(byteString), scalarTypeAdapters);
}

@Override
@NotNull
public Response<ProfessionCreateMutation.ProfessionCreateData> parse(@NotNull final BufferedSource source) throws IOException {
  // Uses ScalarTypeAdapters.DEFAULT, so any adapter registered elsewhere for the custom scalar is
  // not consulted on this path.
  return parse(source, ScalarTypeAdapters.DEFAULT);
}

@Override
@NotNull
public Response<ProfessionCreateMutation.ProfessionCreateData> parse(@NotNull final ByteString byteString) throws IOException {
  return parse(byteString, ScalarTypeAdapters.DEFAULT);
}

@Override
@NotNull
public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
  return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
}

@Override
@NotNull
public ByteString composeRequestBody() {
  return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
}
public String operationId(){

 // This is a constant and nothing here derives it from QUERY_DOCUMENT, so editing the query text
 // leaves it unchanged.
 return"8be27610fae29eafaaf45f8111b2913893c57440b9129ea973e5e85d46383492";
}
public ProfessionCreateVariables variables(){

 return variables; 
}
public OperationName name(){

 return OPERATION_NAME; 
}
public ProfessionCreateData wrapData(ProfessionCreateData data){

 // Returns its argument unchanged, because the wrapped type and the data type are the same.
 return data; 
}
static{

 // The minifier collapses the newlines and indentation of the source text; $name, declared
 // String!, must match the key in the variables map and the key the marshaller writes.
 QUERY_DOCUMENT=QueryDocumentMinifier.minify("mutation ProfessionCreate($name: String!) {\n"+"  professionCreate(name: $name)\n"+"}");
}
@SuppressWarnings("WeakerAccess")
public static final class ProfessionCreateVariables extends Operation.Variables {

 /**
  * Insertion-ordered map from variable name to value. It is transient, so Java serialization skips
  * it, and only an unmodifiable view is handed out.
  */
 private final transient Map<String,Object> valueMap=new LinkedHashMap<>();

 @NotNull private final String name;
 /**
  * Package-private and unchecked; the outer constructor, which null-checks first, is the caller
  * shown here.
  */
 ProfessionCreateVariables(
  @NotNull String name){

  this.name=name;

  // The key must be exactly name, matching $name in the query text and the key written by the
  // marshaller.
  this.valueMap.put("name",name);


 }
 public Map<String,Object> valueMap(){

  return Collections.unmodifiableMap(valueMap); 
 }

 static String getName(ProfessionCreateVariables X){

  return X.name; 
 }
 public InputFieldMarshaller marshaller(){

  return new InputFieldMarshaller(){

   public void marshal(InputFieldWriter writer) throws IOException{

    // Writes the value as a GraphQL string under name; this is the entry the request's variables
    // carry.
    writer.writeString("name",getName(ProfessionCreateVariables.this));
   }
  }
  ;}
}
public static class ProfessionCreateData implements Operation.Data {

 /**
  * Describes the single response field, named professionCreate. Its argument name is bound to the
  * variable name, it is optional (true), it is decoded as CustomType.VOID, and it has no
  * conditions. The mapper and the marshaller both index FIELDS[0], so adding or reordering entries
  * means updating both.
  */
 static final ResponseField[] FIELDS={

  ResponseField.forCustomType("professionCreate","professionCreate",new UnmodifiableMapBuilder<String,Object>(1).put("name",new UnmodifiableMapBuilder<String,Object>(2).put("kind","Variable").put("variableName","name").build()).build(),true,CustomType.VOID,Collections.emptyList())
  
 }
 ;
 /**
  * May be null because the field is optional; its runtime type depends on the adapter that handles
  * CustomType.VOID.
  */
 @Nullable final Object professionCreate;
 transient private volatile String toStringCache;
 transient private volatile int hashCodeValue;
 /**
  * hashCodeValue is written before this flag and both are volatile, so a thread that sees true
  * also sees the value; two racing threads at worst compute the same number twice.
  */
 transient private volatile boolean hashCodeComputed;
 public ProfessionCreateData(@Nullable Object professionCreate){

  this.professionCreate=professionCreate;
 }
 public ResponseFieldMarshaller marshaller(){

  return new ResponseFieldMarshaller(){

   public void marshal(ResponseWriter writer){

    // Writes the payload back through the custom-type field, so the adapter for CustomType.VOID
    // encodes it.
    writer.writeCustom((ResponseField.CustomTypeField)FIELDS[0],professionCreate);
   }
  }
  ;}
 public boolean equals(Object o){

  if(o==this){

   return true; 
  }
  if(o instanceof ProfessionCreateData){

   ProfessionCreateData that=(ProfessionCreateData)o;

   // Null-safe comparison: two instances whose payloads are both null are equal.
   return(this.professionCreate==null?that.professionCreate==null:this.professionCreate.equals(that.professionCreate));
  }

  return false; 
 }
 public int hashCode(){
  if(!hashCodeComputed){

   int h=1000003;

   // For example, a null payload gives 1000003 ^ 0 = 1000003; otherwise the payload's own hash is
   // XORed into the seed.
   h^=(professionCreate==null?0:professionCreate.hashCode());

   hashCodeValue=h;

   hashCodeComputed=true;
  }

  return hashCodeValue; 
 }
 public String toString(){
  if(toStringCache==null){

   // Built on the first call only; a null payload, for instance, gives
   // Data{professionCreate=null}.
   toStringCache="Data{"+"professionCreate="+professionCreate+"}";
  }

  return toStringCache; 
 }

 public static final class ProfessionCreateDataMapper implements ResponseFieldMapper<ProfessionCreateData> {


  public ProfessionCreateData map(ResponseReader reader){

   // Decodes through the adapters the parser supplies; a missing or null value yields null, which
   // the constructor accepts.
   Object professionCreate=reader.readCustomType((ResponseField.CustomTypeField)FIELDS[0]);

   return new ProfessionCreateData(professionCreate);
  }
 }
}
}
