/*
 * Builds and reads a GraphQL mutation that sends one string variable, filename, and receives a
 * single nullable custom-scalar field named stylistRequestCertificate. The constructor checks the
 * string and places it in a variables object, which exposes it by map and by marshaller under the
 * key filename. Outgoing bodies are produced by OperationRequestBodyComposer from this operation.
 * Incoming ones pass through SimpleOperationResponseParser, which runs the mapper over the FIELDS
 * entry; the data marshaller uses the same entry to write the value back.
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
 * The first two type parameters are the same class, so wrapData needs no conversion.
 */
public final class StylistRequestCertMutation implements Mutation<StylistRequestCertMutation.StylistRequestCertData, StylistRequestCertMutation.StylistRequestCertData, StylistRequestCertMutation.StylistRequestCertVariables> {
public static final String QUERY_DOCUMENT;
/**
 * The operation name differs from the response field name, stylistRequestCertificate; the name
 * here must match the one after mutation in QUERY_DOCUMENT.
 */
public static final OperationName OPERATION_NAME=new OperationName(){

 public String name(){

  return"StylistRequestCert"; 
 }
}
;
/**
 * Created in the constructor only, so repeated variables() calls share one instance.
 */
private final StylistRequestCertVariables variables;
public StylistRequestCertMutation(@NotNull String filename){

 // The check is made here because StylistRequestCertVariables does not null-check its argument.
 Utils.checkNotNull(filename,"filename == null");

 variables=new StylistRequestCertVariables(filename);
}
public String queryDocument(){

 return QUERY_DOCUMENT; 
}
public ResponseFieldMapper<StylistRequestCertData> responseFieldMapper(){

 return new StylistRequestCertData.StylistRequestCertDataMapper(); 
}
/**
 * The flags go to the composer untouched; the parameterless and adapter-only overloads below pass
 * false and true.
 */
@NotNull public ByteString composeRequestBody(boolean autoPersistQueries,boolean withQueryDocument,@NotNull ScalarTypeAdapters scalarTypeAdapters){

 return OperationRequestBodyComposer.compose(this,autoPersistQueries,withQueryDocument,scalarTypeAdapters); 
}

@Override
@NotNull
public Response<StylistRequestCertMutation.StylistRequestCertData> parse(@NotNull final BufferedSource source,
    @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
  // The end point of every parse overload; the parser builds the data with responseFieldMapper()
  // and decodes custom scalars with the supplied adapters.
  return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
}

@Override
@NotNull
public Response<StylistRequestCertMutation.StylistRequestCertData> parse(@NotNull final ByteString byteString,
    @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
  // Places the bytes in a new okio Buffer, which the BufferedSource overload then reads.
  return parse(new Buffer().write(byteString), scalarTypeAdapters);
}

@Override
@NotNull
public Response<StylistRequestCertMutation.StylistRequestCertData> parse(@NotNull final BufferedSource source) throws IOException {
  // Applies ScalarTypeAdapters.DEFAULT, so custom adapters configured elsewhere are not used on
  // this path.
  return parse(source, ScalarTypeAdapters.DEFAULT);
}

@Override
@NotNull
public Response<StylistRequestCertMutation.StylistRequestCertData> parse(@NotNull final ByteString byteString) throws IOException {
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

 // Returned as is; this class does not compute it from QUERY_DOCUMENT, so it stays the same if the
 // query text is edited.
 return"aae8ca6a93c1e6ea6463b7e2aadadbeb1493f4468985ff187deead43ffbcee30";
}
public StylistRequestCertVariables variables(){

 return variables; 
}
public OperationName name(){

 return OPERATION_NAME; 
}
public StylistRequestCertData wrapData(StylistRequestCertData data){

 return data; 
}
static{

 // The query binds $filename, declared String!, to the argument filename of
 // stylistRequestCertificate; the variables map and the marshaller must both use the key filename.
 QUERY_DOCUMENT=QueryDocumentMinifier.minify("mutation StylistRequestCert($filename: String!) {\n"+"  stylistRequestCertificate(filename: $filename)\n"+"}");
}
@SuppressWarnings("WeakerAccess")
public static final class StylistRequestCertVariables extends Operation.Variables {

 /**
  * Ordered map from variable name to value. It is transient, so Java serialization skips it, and
  * it is exposed only through an unmodifiable view.
  */
 private final transient Map<String,Object> valueMap=new LinkedHashMap<>();

 @NotNull private final String filename;
 /**
  * Package-private and unchecked; the outer constructor, which rejects null, is the caller shown
  * here.
  */
 StylistRequestCertVariables(
  @NotNull String filename){

  this.filename=filename;

  // An empty filename passes both this constructor and the outer check, and it is sent as is.
  this.valueMap.put("filename",filename);


 }
 public Map<String,Object> valueMap(){

  return Collections.unmodifiableMap(valueMap); 
 }

 static String getFilename(StylistRequestCertVariables X){

  return X.filename; 
 }
 public InputFieldMarshaller marshaller(){

  return new InputFieldMarshaller(){

   public void marshal(InputFieldWriter writer) throws IOException{

    // Emits the filename as a GraphQL string value under the key the query declares.
    writer.writeString("filename",getFilename(StylistRequestCertVariables.this));
   }
  }
  ;}
}
public static class StylistRequestCertData implements Operation.Data {

 /**
  * Single response entry: response and field name stylistRequestCertificate, argument filename
  * bound to the variable filename, optional (true), custom type CustomType.VOID, and no
  * conditions. The mapper and the marshaller both reach it as FIELDS[0].
  */
 static final ResponseField[] FIELDS={

  ResponseField.forCustomType("stylistRequestCertificate","stylistRequestCertificate",new UnmodifiableMapBuilder<String,Object>(1).put("filename",new UnmodifiableMapBuilder<String,Object>(2).put("kind","Variable").put("variableName","filename").build()).build(),true,CustomType.VOID,Collections.emptyList())
  
 }
 ;
 /**
  * Nullable because the field is optional; its Java type is whatever the adapter for
  * CustomType.VOID returns.
  */
 @Nullable final Object stylistRequestCertificate;
 transient private volatile String toStringCache;
 transient private volatile int hashCodeValue;
 /**
  * Written after hashCodeValue, and both are volatile, so seeing true guarantees the cached value
  * is visible; concurrent first calls just compute the same result.
  */
 transient private volatile boolean hashCodeComputed;
 public StylistRequestCertData(@Nullable Object stylistRequestCertificate){

  this.stylistRequestCertificate=stylistRequestCertificate;
 }
 public ResponseFieldMarshaller marshaller(){

  return new ResponseFieldMarshaller(){

   public void marshal(ResponseWriter writer){

    // Passes the payload back through the same custom-type field, so encoding mirrors decoding.
    writer.writeCustom((ResponseField.CustomTypeField)FIELDS[0],stylistRequestCertificate);
   }
  }
  ;}
 public boolean equals(Object o){

  if(o==this){

   return true; 
  }
  if(o instanceof StylistRequestCertData){

   StylistRequestCertData that=(StylistRequestCertData)o;

   // Compares payloads null-safely; two instances with null payloads are equal.
   return(this.stylistRequestCertificate==null?that.stylistRequestCertificate==null:this.stylistRequestCertificate.equals(that.stylistRequestCertificate));
  }

  return false; 
 }
 public int hashCode(){
  if(!hashCodeComputed){

   int h=1000003;

   // With a null payload the result stays 1000003 (1000003 ^ 0); otherwise the payload's hash is
   // folded in by XOR.
   h^=(stylistRequestCertificate==null?0:stylistRequestCertificate.hashCode());

   hashCodeValue=h;

   hashCodeComputed=true;
  }

  return hashCodeValue; 
 }
 public String toString(){
  if(toStringCache==null){

   // Cached after the first call; a null payload gives Data{stylistRequestCertificate=null}.
   toStringCache="Data{"+"stylistRequestCertificate="+stylistRequestCertificate+"}";
  }

  return toStringCache; 
 }

 public static final class StylistRequestCertDataMapper implements ResponseFieldMapper<StylistRequestCertData> {


  public StylistRequestCertData map(ResponseReader reader){

   // Reads through the parser's adapters; a null or missing value becomes a data object with a
   // null payload.
   Object stylistRequestCertificate=reader.readCustomType((ResponseField.CustomTypeField)FIELDS[0]);

   return new StylistRequestCertData(stylistRequestCertificate);
  }
 }
}
}
