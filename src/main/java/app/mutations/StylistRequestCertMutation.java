package app.mutations;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import s1.m_2;
import s1.n_2;
import s1.o_2;
import s1.t_2;

import app.booking.CustomType;

import api.f_2;
import api.g_2;
import api.h_2;
import api.k_2;
import api.p_2;
import api.q_2;
import api.r_2;

/**
 * Sends StylistRequestCert with a single required filename. The result is kept as an untyped,
 * nullable value.
 */
public final class StylistRequestCertMutation implements m_2<StylistRequestCertMutation.StylistRequestCertData, StylistRequestCertMutation.StylistRequestCertData, StylistRequestCertMutation.StylistRequestCertVariables> {
public static final String QUERY_DOCUMENT;
public static final o_2 OPERATION_NAME=new o_2(){

 public String name(){

  return"StylistRequestCert"; 
 }
}
;
private final StylistRequestCertVariables variables;
public StylistRequestCertMutation(@NotNull String filename){

 r_2.b(filename,"filename == null");

 variables=new StylistRequestCertVariables(filename);
}
public String b(){

 return QUERY_DOCUMENT; 
}
public u1.m_2<StylistRequestCertData> a(){

 return new StylistRequestCertData.StylistRequestCertDataMapper(); 
}
@NotNull public ByteString e(boolean autoPersistQueries,boolean withQueryDocument,@NotNull t_2 scalarTypeAdapters){

 return h_2.a(this,autoPersistQueries,withQueryDocument,scalarTypeAdapters); 
}
public String d(){

 return"aae8ca6a93c1e6ea6463b7e2aadadbeb1493f4468985ff187deead43ffbcee30";
}
public StylistRequestCertVariables f(){

 return variables; 
}
public o_2 name(){

 return OPERATION_NAME; 
}
public StylistRequestCertData c(StylistRequestCertData data){

 return data; 
}
static{

 // The operation is named StylistRequestCert, but the field it selects is
 // stylistRequestCertificate. FIELDS and the data class must use the field name, since that is the
 // response key.
 QUERY_DOCUMENT=k_2.a("mutation StylistRequestCert($filename: String!) {\n"+"  stylistRequestCertificate(filename: $filename)\n"+"}");
}
@SuppressWarnings("WeakerAccess")
public static final class StylistRequestCertVariables extends n_2.c_2 {

 private final transient Map<String,Object> valueMap=new LinkedHashMap<>();

 @NotNull private final String filename;
 StylistRequestCertVariables(
  @NotNull String filename){

  this.filename=filename;

  // "filename" must match the $filename declared in the query, the key written in
  // StylistRequestCertVariables.b and the variableName in FIELDS.
  this.valueMap.put("filename",filename);


 }
 public Map<String,Object> c(){

  // This is a read-only view, so callers cannot change the variables after construction.
  return Collections.unmodifiableMap(valueMap); 
 }

 static String getFilename(StylistRequestCertVariables X){

  return X.filename; 
 }
 public f_2 b(){

  return new f_2(){

   public void a(g_2 writer){

    writer.writeString("filename",getFilename(StylistRequestCertVariables.this));
   }
  }
  ;}
}
public static class StylistRequestCertData implements n_2.b_2 {

 static final s1.r_2[] FIELDS={

  s1.r_2.b("stylistRequestCertificate","stylistRequestCertificate",new q_2<String,Object>(1).b("filename",new q_2<String,Object>(2).b("kind","Variable").b("variableName","filename").a()).a(),true,CustomType.VOID,Collections.emptyList())
  
 }
 ;
 /**
  * This is Object because FIELDS reads it with CustomType.VOID. It may be null.
  */
 @Nullable final Object stylistRequestCertificate;
 transient private volatile String toStringCache;
 transient private volatile int hashCodeValue;
 transient private volatile boolean hashCodeComputed;
 public StylistRequestCertData(@Nullable Object stylistRequestCertificate){

  this.stylistRequestCertificate=stylistRequestCertificate;
 }
 public u1.n_2 a(){

  return new u1.n_2(){

   public void a(p_2 writer){

    writer.f((s1.r_2.d_2)FIELDS[0],stylistRequestCertificate);
   }
  }
  ;}
 public boolean equals(Object o){

  if(o==this){

   return true; 
  }
  if(o instanceof StylistRequestCertData){

   StylistRequestCertData that=(StylistRequestCertData)o;

   return(this.stylistRequestCertificate==null?that.stylistRequestCertificate==null:this.stylistRequestCertificate.equals(that.stylistRequestCertificate));
  }

  return false; 
 }
 public int hashCode(){
  if(!hashCodeComputed){

   // The value is written before the flag, and both are volatile, so any thread that sees the flag
   // also sees the value. A null field gives 1000003; a field hash of 5 gives 1000006.
   hashCodeValue=1000003;

   hashCodeValue^=(stylistRequestCertificate==null?0:stylistRequestCertificate.hashCode());

   hashCodeComputed=true;
  }

  return hashCodeValue; 
 }
 public String toString(){
  // Concurrent first calls may each build the string. The text is the same, so whichever write
  // wins is harmless.
  if(toStringCache==null){

   toStringCache="Data{"+"stylistRequestCertificate="+stylistRequestCertificate+"}";
  }

  return toStringCache; 
 }

 public static final class StylistRequestCertDataMapper implements u1.m_2<StylistRequestCertData> {


  public StylistRequestCertData a(u1.o_2 reader){

   Object stylistRequestCertificate=reader.h((s1.r_2.d_2)FIELDS[0]);

   return new StylistRequestCertData(stylistRequestCertificate);
  }
 }
}
}
