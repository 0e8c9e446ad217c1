/*
 * Builds and reads a GraphQL mutation whose single variable is an input object rather than a
 * scalar. The constructor checks the input and stores it in a variables object. Through its
 * marshaller, that object delegates the writing of the input's contents to the input's own
 * marshaller. Request bodies come from OperationRequestBodyComposer. Responses go through
 * SimpleOperationResponseParser, which runs the mapper to read the single nullable custom-scalar
 * field described in FIELDS; the data marshaller uses the same FIELDS entry to write the value
 * back.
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
import app.booking.StudioSettingsRequest;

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
 * The data and wrapped-data type parameters name the same class, which is why wrapData can return
 * its argument unchanged.
 */
public final class StylistCreateOrUpdateMutation implements Mutation<StylistCreateOrUpdateMutation.StylistCreateOrUpdateData, StylistCreateOrUpdateMutation.StylistCreateOrUpdateData, StylistCreateOrUpdateMutation.StylistCreateOrUpdateVariables> {
public static final String QUERY_DOCUMENT;
/**
 * This name has to equal the one after the mutation keyword in QUERY_DOCUMENT.
 */
public static final OperationName OPERATION_NAME=new OperationName(){

 public String name(){

  return"StylistCreateOrUpdate"; 
 }
}
;
/**
 * Assigned once in the constructor; every call to variables() returns this same object.
 */
private final StylistCreateOrUpdateVariables variables;
public StylistCreateOrUpdateMutation(@NotNull StudioSettingsRequest input){

 // A null input is rejected here, since StylistCreateOrUpdateVariables stores its argument as
 // given.
 Utils.checkNotNull(input,"input == null");

 variables=new StylistCreateOrUpdateVariables(input);
}
public String queryDocument(){

 return QUERY_DOCUMENT; 
}
public ResponseFieldMapper<StylistCreateOrUpdateData> responseFieldMapper(){

 return new StylistCreateOrUpdateData.StylistCreateOrUpdateDataMapper(); 
}
/**
 * autoPersistQueries and withQueryDocument reach the composer unchanged; the argument-free
 * overloads further down pass false and true.
 */
@NotNull public ByteString composeRequestBody(boolean autoPersistQueries,boolean withQueryDocument,@NotNull ScalarTypeAdapters scalarTypeAdapters){

 return OperationRequestBodyComposer.compose(this,autoPersistQueries,withQueryDocument,scalarTypeAdapters); 
}

@Override
@NotNull
public Response<StylistCreateOrUpdateMutation.StylistCreateOrUpdateData> parse(@NotNull final BufferedSource source,
    @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
  // All parse overloads funnel into this call, which applies responseFieldMapper() to the response
  // data and uses the given adapters for custom scalars.
  return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
}

@Override
@NotNull
public Response<StylistCreateOrUpdateMutation.StylistCreateOrUpdateData> parse(@NotNull final ByteString byteString,
    @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
  // Wraps the ByteString in a new okio Buffer so the source-based overload can consume it.
  return parse(new Buffer().write(byteString), scalarTypeAdapters);
}

@Override
@NotNull
public Response<StylistCreateOrUpdateMutation.StylistCreateOrUpdateData> parse(@NotNull final BufferedSource source) throws IOException {
  // Substitutes ScalarTypeAdapters.DEFAULT, so adapters configured elsewhere for custom scalars do
  // not take part here.
  return parse(source, ScalarTypeAdapters.DEFAULT);
}

@Override
@NotNull
public Response<StylistCreateOrUpdateMutation.StylistCreateOrUpdateData> parse(@NotNull final ByteString byteString) throws IOException {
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

 // A fixed string that this class does not compute from QUERY_DOCUMENT, so changing the query text
 // does not change it.
 return"743ef4bd21c030409861137dbb0bbfe5ee648cf4bcb8d2bc7a80cf2e04d9fd3b";
}
public StylistCreateOrUpdateVariables variables(){

 return variables; 
}
public OperationName name(){

 return OPERATION_NAME; 
}
public StylistCreateOrUpdateData wrapData(StylistCreateOrUpdateData data){

 return data; 
}
static{

 // The query declares $input as a non-null StylistInput; the key input in the variables map and in
 // the marshaller must keep exactly that spelling.
 QUERY_DOCUMENT=QueryDocumentMinifier.minify("mutation StylistCreateOrUpdate($input: StylistInput!) {\n"+"  stylistCreateOrUpdate(input: $input)\n"+"}");
}
@SuppressWarnings("WeakerAccess")
public static final class StylistCreateOrUpdateVariables extends Operation.Variables {

 /**
  * Keeps variable names in insertion order. It is transient, so Java serialization skips it, and
  * callers only receive a read-only view.
  */
 private final transient Map<String,Object> valueMap=new LinkedHashMap<>();

 @NotNull private final StudioSettingsRequest input;
 /**
  * Package-private and unchecked; the outer constructor shown here null-checks before calling it.
  */
 StylistCreateOrUpdateVariables(
  @NotNull StudioSettingsRequest input){

  this.input=input;

  // The stored object is the request value itself, not a copy; later changes to the object, if its
  // type allows any, would appear in both the map and the marshaller output.
  this.valueMap.put("input",input);


 }
 public Map<String,Object> valueMap(){

  return Collections.unmodifiableMap(valueMap); 
 }

 static StudioSettingsRequest getInput(StylistCreateOrUpdateVariables X){

  return X.input; 
 }
 public InputFieldMarshaller marshaller(){

  return new InputFieldMarshaller(){

   public void marshal(InputFieldWriter writer) throws IOException{

    // Writes input as a nested object: the writer calls the marshaller that the input object
    // supplies, so the field names and values inside come from that type, not from this class.
    writer.writeObject("input",getInput(StylistCreateOrUpdateVariables.this).marshaller());
   }
  }
  ;}
}
public static class StylistCreateOrUpdateData implements Operation.Data {

 /**
  * One response entry: response and field name stylistCreateOrUpdate, with argument input taken
  * from the variable input, marked optional (true), decoded as CustomType.VOID, and with no
  * conditions. Both the mapper and the marshaller read FIELDS[0], so the array's order matters to
  * both.
  */
 static final ResponseField[] FIELDS={

  ResponseField.forCustomType("stylistCreateOrUpdate","stylistCreateOrUpdate",new UnmodifiableMapBuilder<String,Object>(1).put("input",new UnmodifiableMapBuilder<String,Object>(2).put("kind","Variable").put("variableName","input").build()).build(),true,CustomType.VOID,Collections.emptyList())
  
 }
 ;
 /**
  * Holds whatever the adapter for CustomType.VOID produces, and is null when the response field is
  * null or absent.
  */
 @Nullable final Object stylistCreateOrUpdate;
 transient private volatile String toStringCache;
 transient private volatile int hashCodeValue;
 /**
  * The value is stored before this volatile flag is set, so a reader that sees true also sees the
  * value; a race only repeats the same computation.
  */
 transient private volatile boolean hashCodeComputed;
 public StylistCreateOrUpdateData(@Nullable Object stylistCreateOrUpdate){

  this.stylistCreateOrUpdate=stylistCreateOrUpdate;
 }
 public ResponseFieldMarshaller marshaller(){

  return new ResponseFieldMarshaller(){

   public void marshal(ResponseWriter writer){

    // Encodes the payload through the custom-type field, so the same adapter that decoded it
    // handles writing.
    writer.writeCustom((ResponseField.CustomTypeField)FIELDS[0],stylistCreateOrUpdate);
   }
  }
  ;}
 public boolean equals(Object o){

  if(o==this){

   return true; 
  }
  if(o instanceof StylistCreateOrUpdateData){

   StylistCreateOrUpdateData that=(StylistCreateOrUpdateData)o;

   // Equality depends only on the payload, and two null payloads compare equal.
   return(this.stylistCreateOrUpdate==null?that.stylistCreateOrUpdate==null:this.stylistCreateOrUpdate.equals(that.stylistCreateOrUpdate));
  }

  return false; 
 }
 public int hashCode(){
  if(!hashCodeComputed){

   int h=1000003;

   // A null payload leaves the seed as it is: 1000003 ^ 0 = 1000003; a non-null one XORs its own
   // hash into the seed.
   h^=(stylistCreateOrUpdate==null?0:stylistCreateOrUpdate.hashCode());

   hashCodeValue=h;

   hashCodeComputed=true;
  }

  return hashCodeValue; 
 }
 public String toString(){
  if(toStringCache==null){

   // Computed once and then reused; a null payload, for example, yields
   // Data{stylistCreateOrUpdate=null}.
   toStringCache="Data{"+"stylistCreateOrUpdate="+stylistCreateOrUpdate+"}";
  }

  return toStringCache; 
 }

 public static final class StylistCreateOrUpdateDataMapper implements ResponseFieldMapper<StylistCreateOrUpdateData> {


  public StylistCreateOrUpdateData map(ResponseReader reader){

   // Reads the single field through the parser's adapters; a null result is passed on as is, since
   // the field is optional.
   Object stylistCreateOrUpdate=reader.readCustomType((ResponseField.CustomTypeField)FIELDS[0]);

   return new StylistCreateOrUpdateData(stylistCreateOrUpdate);
  }
 }
}
}
