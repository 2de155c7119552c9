import re
rows=[l.split() for l in open('tools/flat.tsv')]
deps=[]
for g,a,v,p in rows:
    if p=='pom': continue
    t='' if p in ('jar','bundle') else f'<type>{p}</type>'
    deps.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
p='aar-deps/pom.xml'; s=open(p).read()
a=s.index('<dependencies>')+len('<dependencies>\n'); b=s.index('  </dependencies>')
s=s[:a]+'\n'.join(deps)+'\n'+s[b:]
open(p,'w').write(s); print(len(deps))
